/*
 * Error handler for the voucher list flow, matching the shape Flow.catch accepts. It calls
 * hideLoading first, then passes the throwable's getMessage text to showMessage, as the checkout
 * detail handler does.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionCheckoutPaymentViewModelGetVoucherListClosure1x2(private val viewModel: SubscriptionCheckoutPaymentViewModel) :
    suspend (FlowCollector<VoucherListPromotion>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VoucherListPromotion>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(message = e.getMessage())
    }
}
