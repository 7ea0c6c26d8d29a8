/*
 * Implements a suspend function taking a voucher-promotion collector; its body is empty, so
 * invoking it emits nothing and touches no view-model state.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.VoucherListPromotion

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelGetVouchersCashbackPointClosure1x1() :
    suspend (FlowCollector<VoucherListPromotion>) -> Unit {

    // Nothing to do when the flow starts.
    override suspend fun invoke(collector: FlowCollector<VoucherListPromotion>) {
    }

}
