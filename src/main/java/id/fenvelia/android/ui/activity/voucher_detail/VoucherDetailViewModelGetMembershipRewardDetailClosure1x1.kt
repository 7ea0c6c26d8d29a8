/*
 * Turns the loading indicator on when a membership reward detail load begins, and emits nothing to
 * the collector.
 */
package id.fenvelia.android.ui.activity.voucher_detail

import id.fenvelia.android.data.models.MembershipRewardDetail
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherDetailViewModelGetMembershipRewardDetailClosure1x1(
    private val viewModel: VoucherDetailViewModel
) : suspend (FlowCollector<MembershipRewardDetail>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MembershipRewardDetail>) {
        viewModel.showLoading()
    }
}
