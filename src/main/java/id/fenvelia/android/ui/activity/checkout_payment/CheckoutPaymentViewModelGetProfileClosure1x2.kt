/*
 * Saves each emitted User through UserRepository.setUser. As a stateless object it needs no view
 * model, so one shared instance is enough.
 */
package id.fenvelia.android.ui.activity.checkout_payment

import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

object CheckoutPaymentViewModelGetProfileClosure1x2: FlowCollector<User> {
    override suspend fun emit(value: User) {
        UserRepository.setUser(value)
    }
}
