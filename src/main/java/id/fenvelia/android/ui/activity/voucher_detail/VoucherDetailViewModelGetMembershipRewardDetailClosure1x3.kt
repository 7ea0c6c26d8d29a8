/*
 * Receives each membership reward detail value and hands it to the view model for display, after
 * hiding the loading indicator.
 */
package id.fenvelia.android.ui.activity.voucher_detail

import id.fenvelia.android.data.models.MembershipRewardDetail
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherDetailViewModelGetMembershipRewardDetailClosure1x3(
    private val viewModel: VoucherDetailViewModel
) : FlowCollector<MembershipRewardDetail> {
    override suspend fun emit(value: MembershipRewardDetail) {
        viewModel.hideLoading()
        // The value is passed through unchanged.
        viewModel.showMembershipRewardDetail(value)
    }
}
