package id.fenvelia.android.ui.activity.checkout_payment

import id.fenvelia.android.data.models.PaymentMethod
import kotlinx.coroutines.flow.FlowCollector

/**
 * Start hook for the balance request. It does nothing, so no loading state is shown.
 */
class CheckoutPaymentViewModelGetPaymentBalanceClosure1x1: suspend (FlowCollector<PaymentMethod>) -> Unit {
    @Suppress("EmptyMethod")
    override suspend fun invoke(collector: FlowCollector<PaymentMethod>) {
        // Nothing to do when the balance request starts
    }
}
