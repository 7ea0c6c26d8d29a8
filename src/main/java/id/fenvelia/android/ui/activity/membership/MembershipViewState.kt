/*
 * Each subclass carries the data for one change of the membership screen: loading on or off, a
 * message, the info, the rewards or a claim's status. MembershipViewModel sets the nullable
 * payloads to null when a load fails.
 */
package id.fenvelia.android.ui.activity.membership

import id.fenvelia.android.data.models.MembershipInfo
import id.fenvelia.android.data.models.MembershipReward
import id.fenvelia.android.network.Status

/**
 * The states of the membership screen, one for each thing it shows.
 */
sealed class MembershipViewState {
    object Init : MembershipViewState()
    data class Progress(val isLoading: Boolean) : MembershipViewState()
    data class ShowMessage(val message: String) : MembershipViewState()
    data class ShowMembershipInfo(val membershipInfo: MembershipInfo?) : MembershipViewState()
    data class ShowMembershipReward(val membershipReward: MembershipReward?) : MembershipViewState()
    data class ClaimReward(val status: Status) : MembershipViewState()
}
