/*
 * Ignores any error from the profile flow: it shows nothing, emits nothing and rethrows nothing,
 * so a failed refresh stays silent.
 */
package id.fenvelia.android.ui.activity.checkout_payment

import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

class CheckoutPaymentViewModelGetProfileClosure1x1: suspend (FlowCollector<User>, Throwable) -> Unit {
    @Suppress("EmptyMethod")
    override suspend fun invoke(collector: FlowCollector<User>, error: Throwable) {
        // Profile refresh failures are ignored
    }
}
