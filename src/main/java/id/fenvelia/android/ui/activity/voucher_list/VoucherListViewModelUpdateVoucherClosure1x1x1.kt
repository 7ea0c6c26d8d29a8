/*
 * Shows the general loading indicator when invoked with a checkout response collector. Nothing is
 * emitted.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.response.CheckoutResponse
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherListViewModelUpdateVoucherClosure1x1x1(private val viewModel: VoucherListViewModel) : suspend (FlowCollector<CheckoutResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>) {
        viewModel.showLoading()
    }
}
