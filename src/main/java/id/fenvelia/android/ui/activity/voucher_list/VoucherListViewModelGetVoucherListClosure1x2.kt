/*
 * Handles a failed voucher list request by switching off a loading indicator and then showing the
 * message that getMessage takes from the throwable.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherListViewModelGetVoucherListClosure1x2(private val code: String?, private val viewModel: VoucherListViewModel) : suspend (FlowCollector<VoucherListPromotion>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VoucherListPromotion>, e: Throwable) {
        // Uses the same null test on code as VoucherListViewModelGetVoucherListClosure1x1, so code
        // "A" hides the general loader while a null code hides the voucher loader.
        if (code != null) viewModel.hideLoading() else viewModel.onShowVoucherLoading(false)
        viewModel.showMessage(error = e.getMessage())
    }
}
