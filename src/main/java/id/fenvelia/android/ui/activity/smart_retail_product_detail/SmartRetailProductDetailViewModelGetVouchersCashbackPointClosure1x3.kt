/*
 * Passes each voucher, cashback and point result straight to the view model for display, with no
 * filtering or change.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.VoucherListPromotion
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelGetVouchersCashbackPointClosure1x3(private val model: SmartRetailProductDetailViewModel) :
    FlowCollector<VoucherListPromotion> {
    override suspend fun emit(value: VoucherListPromotion) {
        model.showVouchersCashbackPoint(value)
    }
}
