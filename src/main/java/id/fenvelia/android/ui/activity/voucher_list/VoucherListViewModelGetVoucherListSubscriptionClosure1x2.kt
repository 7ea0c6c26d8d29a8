/*
 * On a throwable it turns the voucher loading indicator off and then shows the message from
 * getMessage. It has no code to branch on, so the general loader is left alone.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherListViewModelGetVoucherListSubscriptionClosure1x2(private val viewModel: VoucherListViewModel) : suspend (FlowCollector<VoucherListPromotion>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VoucherListPromotion>, e: Throwable) {
        viewModel.onShowVoucherLoading(false)
        viewModel.showMessage(error = e.getMessage())
    }
}
