/*
 * Closed set of UI states for the chat home screen; since the class is sealed, a when over it can
 * cover each case without an else branch.
 */
package id.fenvelia.android.ui.activity.otten_ai_chat.home

import id.fenvelia.android.data.models.HistoryChat
import id.fenvelia.android.data.models.Suggestion
import id.fenvelia.android.data.response.ChatInitiateResponse

sealed class OttenAIHomeViewState {

    object Init : OttenAIHomeViewState()

    data class Progress(
        val isLoading: Boolean,
    ) : OttenAIHomeViewState()

    /**
     * Both fields are nullable, so the receiver must handle either, both or neither being present.
     */
    data class ShowMessage(
        val info: String?,
        val error: String?,
    ) : OttenAIHomeViewState()

    data class ShowChatHistories(
        val chatHistories: List<HistoryChat>?,
    ) : OttenAIHomeViewState()

    data class ShowSuggestions(
        val suggestion: List<Suggestion>?,
    ) : OttenAIHomeViewState()

    /**
     * Pairs the response with the suggestion that started the chat, which may be null.
     */
    data class InitiateChatRoom(
        val chatInitiateResponse: ChatInitiateResponse?,
        val suggestion: Suggestion?,
    ) : OttenAIHomeViewState()
}
