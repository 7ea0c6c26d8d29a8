/*
 * Turns the loading indicator on when a promo voucher load begins, and emits nothing to the
 * collector.
 */
package id.fenvelia.android.ui.activity.voucher_detail

import id.fenvelia.android.data.models.DetailVoucher
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherDetailViewModelGetPromoVoucherClosure1x1(
    private val viewModel: VoucherDetailViewModel
) : suspend (FlowCollector<DetailVoucher>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DetailVoucher>) {
        viewModel.showLoading()
    }
}
