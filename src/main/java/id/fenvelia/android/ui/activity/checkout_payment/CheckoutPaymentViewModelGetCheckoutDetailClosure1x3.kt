/*
 * Receives each checkout-detail response, hides the loading indicator, then hands the response to
 * the view model's onShowCheckout to display it.
 */
package id.fenvelia.android.ui.activity.checkout_payment

import id.fenvelia.android.data.response.CheckoutResponse
import kotlinx.coroutines.flow.FlowCollector

class CheckoutPaymentViewModelGetCheckoutDetailClosure1x3(
    private val viewModel: CheckoutPaymentViewModel
): FlowCollector<CheckoutResponse> {
    override suspend fun emit(value: CheckoutResponse) {
        viewModel.hideLoading()
        viewModel.onShowCheckout(value)
    }
}
