/*
 * Flow start action for a CheckoutResponse flow: it turns the view model's loading indicator on
 * before the upstream starts producing values.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.response.CheckoutResponse
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherListViewModelUpdateVoucherSubscriptionClosure1x1(
    private val viewModel: VoucherListViewModel
) : suspend (FlowCollector<CheckoutResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>) {
        viewModel.showLoading()
    }
}
