/*
 * Handles a failed voucher update by hiding loading and showing the throwable's message from the
 * getMessage extension, and emits nothing to the collector in its place.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionCheckoutPaymentViewModelUpdateVoucherClosure1x2(
    private val viewModel: SubscriptionCheckoutPaymentViewModel
) : suspend (FlowCollector<CheckoutResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(message = e.getMessage())
    }
}
