/*
 * A start hook for the voucher, cashback and point stream that does nothing before the request.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.VoucherListPromotion
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelGetVouchersCashbackPointClosure1x1 :
    suspend (FlowCollector<VoucherListPromotion>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VoucherListPromotion>) {}
}
