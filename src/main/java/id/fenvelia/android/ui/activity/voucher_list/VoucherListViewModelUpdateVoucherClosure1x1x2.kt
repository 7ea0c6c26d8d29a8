/*
 * On a throwable it hides the general loader and reports the failure through failedUpdateVoucher,
 * passing only the message from getMessage.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherListViewModelUpdateVoucherClosure1x1x2(private val viewModel: VoucherListViewModel) : suspend (FlowCollector<CheckoutResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>, e: Throwable) {
        viewModel.hideLoading()
        // The response argument is null because only a throwable is available here, whereas
        // VoucherListViewModelUpdateVoucherClosure1x1x3 passes the response it received.
        viewModel.failedUpdateVoucher(null, e.getMessage())
    }
}
