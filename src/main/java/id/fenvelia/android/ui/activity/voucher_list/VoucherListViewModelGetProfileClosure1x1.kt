/*
 * Turns the voucher loading indicator on when invoked with a user collector; the collector is not
 * used, so nothing is emitted here.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherListViewModelGetProfileClosure1x1(private val viewModel: VoucherListViewModel) : suspend (FlowCollector<User>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<User>) {
        viewModel.onShowVoucherLoading(true)
    }
}
