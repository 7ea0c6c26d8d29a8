/*
 * Handles a failed promo voucher load by ending the loading state and reporting the error to the
 * view model.
 */
package id.fenvelia.android.ui.activity.voucher_detail

import id.fenvelia.android.data.models.DetailVoucher
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherDetailViewModelGetPromoVoucherClosure1x2(
    private val viewModel: VoucherDetailViewModel
) : suspend (FlowCollector<DetailVoucher>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DetailVoucher>, e: Throwable) {
        // This uses the same steps as the detail-voucher and reward error handlers: hide loading,
        // show the message, then show the empty state.
        viewModel.hideLoading()
        viewModel.showMessage(e.getMessage())
        viewModel.showEmptyState(e.getMessage())
    }
}
