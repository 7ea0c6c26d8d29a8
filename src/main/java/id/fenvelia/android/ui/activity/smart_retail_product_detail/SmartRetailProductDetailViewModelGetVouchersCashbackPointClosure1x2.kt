/*
 * Handles a failure on the voucher, cashback and point stream by turning the throwable into text
 * with getMessage and passing it to the view model's message display.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelGetVouchersCashbackPointClosure1x2(private val model: SmartRetailProductDetailViewModel) :
    suspend (FlowCollector<VoucherListPromotion>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VoucherListPromotion>, cause: Throwable) {
        model.showMessage(cause.getMessage())
    }
}
