/*
 * Handles a failed payment method update by hiding loading, then showing the throwable's message
 * through the getMessage extension. Nothing is emitted to the collector, so the flow gets no
 * fallback response.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionCheckoutPaymentViewModelUpdatePaymentMethodClosure1x2(
    private val viewModel: SubscriptionCheckoutPaymentViewModel
) : suspend (FlowCollector<CheckoutResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(message = e.getMessage())
    }
}
