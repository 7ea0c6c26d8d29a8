/*
 * Handles a failed payment-balance request by hiding loading and showing the error's message. The
 * signature matches a Flow.catch action, and no fallback value is emitted.
 */
package id.fenvelia.android.ui.activity.checkout_payment

import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

class CheckoutPaymentViewModelGetPaymentBalanceClosure1x2(
    private val viewModel: CheckoutPaymentViewModel
): suspend (FlowCollector<PaymentMethod>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PaymentMethod>, error: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error = error.getMessage())
    }
}
