/*
 * Turns the voucher loading indicator on when invoked. Unlike
 * VoucherListViewModelGetVoucherListClosure1x1 it takes no code, so the general loader is never
 * used.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.models.VoucherListPromotion
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherListViewModelGetVoucherListSubscriptionClosure1x1(private val viewModel: VoucherListViewModel) : suspend (FlowCollector<VoucherListPromotion>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VoucherListPromotion>) {
        viewModel.onShowVoucherLoading(true)
    }
}
