/*
 * Collector for checkout responses: each emitted value clears loading, is stored in checkoutDetail
 * and is then passed to showCheckout.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.response.CheckoutResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionCheckoutPaymentViewModelGetCheckoutDetailClosure1x3(private val viewModel: SubscriptionCheckoutPaymentViewModel) :
    FlowCollector<CheckoutResponse> {
    override suspend fun emit(value: CheckoutResponse) {
        viewModel.hideLoading()
        // Stored before showCheckout runs, so that call already finds checkoutDetail set to this
        // value.
        viewModel.checkoutDetail = value
        viewModel.showCheckout(value)
    }
}
