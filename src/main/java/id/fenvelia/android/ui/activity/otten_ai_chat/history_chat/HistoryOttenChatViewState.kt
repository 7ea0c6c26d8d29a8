/*
 * Closed set of states the history screen renders: the initial state, a loading flag, a history
 * list that may be null, or an info or error message.
 */
package id.fenvelia.android.ui.activity.otten_ai_chat.history_chat

import id.fenvelia.android.data.models.HistoryChat

sealed class HistoryOttenChatViewState {
    object Init : HistoryOttenChatViewState()
    data class Progress(val isLoading: Boolean) : HistoryOttenChatViewState()
    data class ShowChatHistories(val histories: List<HistoryChat>?) : HistoryOttenChatViewState()
    data class ShowMessage(val info: String?, val error: String?) : HistoryOttenChatViewState()
}
