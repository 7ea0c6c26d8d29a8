/*
 * Collects voucher-promotion values and forwards each one unchanged to showVouchersCashbackPoint
 * on the held view model, once per emitted value, with no filtering.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.VoucherListPromotion

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelGetVouchersCashbackPointClosure1x3(
    private val viewModel: SubscriptionProductDetailViewModel
) : FlowCollector<VoucherListPromotion> {

    override suspend fun emit(value: VoucherListPromotion) {
        viewModel.showVouchersCashbackPoint(value)
    }

}
