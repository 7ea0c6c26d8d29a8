/*
 * Shows each emitted promo voucher as the voucher detail, unlike the detail-voucher collector,
 * which unwraps a response first.
 */
package id.fenvelia.android.ui.activity.voucher_detail

import id.fenvelia.android.data.models.DetailVoucher
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherDetailViewModelGetPromoVoucherClosure1x3(
    private val viewModel: VoucherDetailViewModel
) : FlowCollector<DetailVoucher> {
    override suspend fun emit(value: DetailVoucher) {
        viewModel.hideLoading()
        viewModel.showDetailVoucher(value)
    }
}
