/*
 * Start action for a voucher-list flow. It only turns on the view model's loading state and never
 * touches the collector it is given.
 */
package id.fenvelia.android.ui.activity.subscription_checkout

import id.fenvelia.android.data.models.VoucherListPromotion
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionCheckoutViewModelGetVoucherListClosure1x1(private val viewModel: SubscriptionCheckoutViewModel) : suspend (FlowCollector<VoucherListPromotion>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VoucherListPromotion>) {
        viewModel.showLoading()
    }

}
