/*
 * Handles each checkout response by hiding the general loader, then sending the response to
 * successUpdateVoucher or failedUpdateVoucher.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.response.CheckoutResponse
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherListViewModelUpdateVoucherClosure1x1x3(private val viewModel: VoucherListViewModel): FlowCollector<CheckoutResponse> {
    override suspend fun emit(value: CheckoutResponse) {
        viewModel.hideLoading()
        // A response counts as a success only when error is null. A non-null error whose message
        // is null still fails, with a null message.
        if (value.error == null) {
            viewModel.successUpdateVoucher(value)
        } else {
            viewModel.failedUpdateVoucher(value, value.error?.message)
        }
    }
}
