/*
 * Shows the view model's loading state when invoked and ignores the collector; its shape fits a
 * flow start hook for the voucher update.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.response.CheckoutResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionCheckoutPaymentViewModelUpdateVoucherClosure1x1(
    private val viewModel: SubscriptionCheckoutPaymentViewModel
) : suspend (FlowCollector<CheckoutResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>) {
        viewModel.showLoading()
    }
}
