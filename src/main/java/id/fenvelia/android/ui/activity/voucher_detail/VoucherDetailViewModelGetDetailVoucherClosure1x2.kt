/*
 * Handles a failed detail-voucher load by turning the loading indicator off and then passing the
 * error's text to the view model twice, once as a message and once as the empty-state text.
 */
package id.fenvelia.android.ui.activity.voucher_detail

import id.fenvelia.android.data.models.DetailVoucher
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherDetailViewModelGetDetailVoucherClosure1x2(
    private val viewModel: VoucherDetailViewModel
) : suspend (FlowCollector<BaseResponse<DetailVoucher>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<DetailVoucher>>,
        e: Throwable
    ) {
        // Hiding the indicator first keeps it from staying on after the failure.
        viewModel.hideLoading()
        viewModel.showMessage(e.getMessage())
        viewModel.showEmptyState(e.getMessage())
    }
}
