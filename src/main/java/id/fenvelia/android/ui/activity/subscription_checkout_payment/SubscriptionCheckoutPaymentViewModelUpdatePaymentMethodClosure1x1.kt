/*
 * Shows the view model's loading state when invoked and ignores the given collector; its shape
 * fits a flow start hook for the payment method update.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.response.CheckoutResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionCheckoutPaymentViewModelUpdatePaymentMethodClosure1x1(
    private val viewModel: SubscriptionCheckoutPaymentViewModel
) : suspend (FlowCollector<CheckoutResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>) {
        viewModel.showLoading()
    }
}
