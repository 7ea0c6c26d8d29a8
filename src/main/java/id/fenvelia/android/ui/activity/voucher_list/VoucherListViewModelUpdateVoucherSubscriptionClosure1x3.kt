/*
 * Receives each emitted CheckoutResponse, hiding loading first and then handing the response to
 * the view model's success handler.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.response.CheckoutResponse
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherListViewModelUpdateVoucherSubscriptionClosure1x3(
    private val viewModel: VoucherListViewModel
) : FlowCollector<CheckoutResponse> {
    override suspend fun emit(value: CheckoutResponse) {
        viewModel.hideLoading()
        viewModel.successUpdateVoucher(value)
    }
}
