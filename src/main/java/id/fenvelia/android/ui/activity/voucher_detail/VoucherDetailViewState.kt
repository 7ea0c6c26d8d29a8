/*
 * Defines the states the voucher detail screen can be in: loading, content, empty, message, reward
 * claim result, and the initial state.
 */
package id.fenvelia.android.ui.activity.voucher_detail

import id.fenvelia.android.data.models.DetailVoucher
import id.fenvelia.android.data.models.MembershipRewardDetail
import id.fenvelia.android.network.Status

sealed class VoucherDetailViewState {
    data class ClaimReward(val status: Status) : VoucherDetailViewState()
    data class ShowDetailVoucher(val detailVoucher: DetailVoucher) : VoucherDetailViewState()
    /**
     * One state covers both showing and hiding loading, chosen by the isLoading flag.
     */
    data class Progress(val isLoading: Boolean): VoucherDetailViewState()
    data class ShowEmptyState(val message: String? = null): VoucherDetailViewState()
    /**
     * Both texts default to null, so a caller can set just one of them.
     */
    data class ShowMessage(val message: String? = null, val errorMessage: String? = null): VoucherDetailViewState()
    data class ShowMembershipRewardDetail(val rewardDetail: MembershipRewardDetail): VoucherDetailViewState()
    /**
     * This object has no fields, so every use of Init is the same instance.
     */
    object Init: VoucherDetailViewState()
}
