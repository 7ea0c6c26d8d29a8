/*
 * Handles a failed checkout submission by hiding loading and showing the error's message. The
 * signature matches a Flow.catch action, and nothing is emitted.
 */
package id.fenvelia.android.ui.activity.checkout_payment

import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

class CheckoutPaymentViewModelSubmitCheckoutClosure1x2(
    private val viewModel: CheckoutPaymentViewModel
): suspend (FlowCollector<CheckoutResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>, error: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error = error.getMessage())
    }
}
