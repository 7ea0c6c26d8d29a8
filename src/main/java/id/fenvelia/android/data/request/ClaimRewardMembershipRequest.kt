/*
 * Holds the id of the reward to claim, which defaults to zero rather than null.
 */
package id.fenvelia.android.data.request

data class ClaimRewardMembershipRequest(
    var rewardId: Int? = 0
)
