/*
 * Stores each received user through UserRepository.setUser; being a stateless object, one shared
 * instance serves every collection.
 */
package id.fenvelia.android.ui.activity.checkout

import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

internal object CheckoutViewModelGetProfileClosure1x2 : FlowCollector<User> {

    override suspend fun emit(value: User) {
        UserRepository.setUser(value)
    }
}
