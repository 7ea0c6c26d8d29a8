/*
 * Flow error handler: hides loading and reports the error's message through the view model.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherListViewModelUpdateVoucherSubscriptionClosure1x2(
    private val viewModel: VoucherListViewModel
) : suspend (FlowCollector<CheckoutResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>, error: Throwable) {
        viewModel.hideLoading()
        // Only the error field is set, and since nothing is emitted here the flow then completes
        // normally.
        viewModel.showMessage(
            error = error.getMessage()
        )
    }
}
