/*
 * Collects voucher-list results: each emitted VoucherListPromotion hides loading and is then
 * passed to voucherResult, so every emission clears the indicator again.
 */
package id.fenvelia.android.ui.activity.subscription_checkout

import id.fenvelia.android.data.models.VoucherListPromotion
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionCheckoutViewModelGetVoucherListClosure1x3(private val viewModel: SubscriptionCheckoutViewModel) : FlowCollector<VoucherListPromotion> {
    override suspend fun emit(value: VoucherListPromotion) {
        viewModel.hideLoading()
        //success
        viewModel.voucherResult(value)
    }

}
