/*
 * Receives each detail-voucher response and passes its data payload to the view model, after
 * turning the loading indicator off.
 */
package id.fenvelia.android.ui.activity.voucher_detail

import id.fenvelia.android.data.models.DetailVoucher
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherDetailViewModelGetDetailVoucherClosure1x3(
    private val viewModel: VoucherDetailViewModel
) : FlowCollector<BaseResponse<DetailVoucher>> {

    override suspend fun emit(value: BaseResponse<DetailVoucher>) {
        viewModel.hideLoading()
        // Only the data payload is passed on, and the response wrapper is dropped.
        viewModel.showDetailVoucher(value.data)
    }
}
