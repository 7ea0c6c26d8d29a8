/*
 * Shows the loading indicator when the checkout-update flow starts; the signature matches the
 * action Flow.onStart takes, and the collector is never used.
 */
package id.fenvelia.android.ui.activity.checkout_payment

import id.fenvelia.android.data.response.CheckoutResponse
import kotlinx.coroutines.flow.FlowCollector

class CheckoutPaymentViewModelUpdateCheckoutClosure1x1(
    private val viewModel: CheckoutPaymentViewModel
): suspend (FlowCollector<CheckoutResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>) {
        viewModel.showLoading()
    }
}
