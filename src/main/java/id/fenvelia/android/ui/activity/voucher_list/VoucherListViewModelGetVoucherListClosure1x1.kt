/*
 * Chooses which loading indicator to switch on from code: a non-null code uses the general
 * showLoading, and a null code uses the voucher-specific indicator.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.models.VoucherListPromotion
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherListViewModelGetVoucherListClosure1x1(private val code: String?, private val viewModel: VoucherListViewModel) : suspend (FlowCollector<VoucherListPromotion>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VoucherListPromotion>) {
        if (code != null) viewModel.showLoading() else viewModel.onShowVoucherLoading(true)
    }
}
