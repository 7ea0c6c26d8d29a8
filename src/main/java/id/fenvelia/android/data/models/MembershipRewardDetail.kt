/*
 * Pairs one Reward with a list of Reward vouchers; both default to null.
 */
package id.fenvelia.android.data.models

data class MembershipRewardDetail(
    var rewardDetail: Reward? = null,
    var voucherList: List<Reward>? = null
)
