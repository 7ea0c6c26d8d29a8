/*
 * Turns the voucher loading indicator off when invoked with a user collector and a throwable; the
 * throwable is neither shown nor rethrown.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherListViewModelGetProfileClosure1x2(private val viewModel: VoucherListViewModel) : suspend (FlowCollector<User>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<User>, e: Throwable) {
        viewModel.onShowVoucherLoading(false)
    }
}
