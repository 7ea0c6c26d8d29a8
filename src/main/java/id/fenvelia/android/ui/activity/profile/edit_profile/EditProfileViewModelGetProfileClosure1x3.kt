/*
 * Receives each emitted user, hides loading and passes the user to showUser.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

internal class EditProfileViewModelGetProfileClosure1x3(private val viewModel: EditProfileViewModel) :
    FlowCollector<User> {
    override suspend fun emit(user: User) {
        viewModel.hideLoading()
        viewModel.showUser(user)
    }

}
