/*
 * Start action for the voucher list flow, matching the shape Flow.onStart accepts. When invoked,
 * it calls showLoading on the view model.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.models.VoucherListPromotion
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionCheckoutPaymentViewModelGetVoucherListClosure1x1(private val viewModel: SubscriptionCheckoutPaymentViewModel) :
    suspend (FlowCollector<VoucherListPromotion>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VoucherListPromotion>) {
        viewModel.showLoading()
    }
}
