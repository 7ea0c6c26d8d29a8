/*
 * Closed set of screen states for the view model's StateFlow. Init is the value before any fetch,
 * and ShowHistoryXp may carry null data.
 */
package id.fenvelia.android.ui.activity.membership_history_xp

import id.fenvelia.android.data.models.HistoryXp

sealed class MembershipHistoryXpViewState {
    object Init : MembershipHistoryXpViewState()
    data class Progress(val isLoading: Boolean) : MembershipHistoryXpViewState()
    data class ShowMessage(val message: String) : MembershipHistoryXpViewState()
    data class ShowHistoryXp(val historyXp: HistoryXp?) : MembershipHistoryXpViewState()
}
