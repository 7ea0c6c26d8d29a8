/*
 * Handles a failed membership reward detail load by ending the loading state and reporting the
 * error through the view model.
 */
package id.fenvelia.android.ui.activity.voucher_detail

import id.fenvelia.android.data.models.MembershipRewardDetail
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherDetailViewModelGetMembershipRewardDetailClosure1x2(
    private val viewModel: VoucherDetailViewModel
) : suspend (FlowCollector<MembershipRewardDetail>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<MembershipRewardDetail>,
        e: Throwable
    ) {
        // The same error text is used for both the message and the empty state, so the user sees
        // it in two places.
        viewModel.hideLoading()
        viewModel.showMessage(e.getMessage())
        viewModel.showEmptyState(e.getMessage())
    }
}
