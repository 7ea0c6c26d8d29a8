/*
 * Groups benefits, rewards and an active voucher count; all default to null.
 */
package id.fenvelia.android.data.models

data class MembershipReward(
    var benefits: List<Benefit>? = null,
    var rewards: List<Reward>? = null,
    var totalVoucherActive: Int? = null
)
