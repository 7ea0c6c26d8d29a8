/*
 * Models the chat screen's states as a closed set, so a when can cover each case; the subscribe
 * closure passes each one to the activity's handleFlowState.
 */
package id.fenvelia.android.ui.activity.otten_ai_chat.chat

import id.fenvelia.android.data.models.ChatMessage
import id.fenvelia.android.data.models.Product

sealed class OttenChatViewState {
    object Init : OttenChatViewState()
    /**
     * Either text may be null, so info or error can come alone.
     */
    data class ShowMessage(val info: String?, val error: String?): OttenChatViewState()
    data class Progress(val isLoading: Boolean): OttenChatViewState()
    data class ReplyMessage(val message: ChatMessage?): OttenChatViewState()
    data class UpdateMessage(val message: ChatMessage?): OttenChatViewState()
    data class ShowFormChatHistory(val messages: List<ChatMessage>?): OttenChatViewState()
    data class SearchProduct(val message: ChatMessage, val products: MutableList<Product>?): OttenChatViewState()
}
