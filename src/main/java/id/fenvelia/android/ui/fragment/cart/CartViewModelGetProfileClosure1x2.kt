/*
 * Each emitted user is saved in UserRepository and then handed to the view model to show the
 * profile.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetProfileClosure1x2(private val model: CartViewModel) : FlowCollector<User> {

    override suspend fun emit(value: User) {
        // Because the user is stored before it is shown, the repository already holds this user
        // when showProfile runs.
        UserRepository.setUser(value)
        model.showProfile(value)
    }
}
