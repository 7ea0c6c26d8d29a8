/*
 * Keeps the chat screen's state as OttenChatViewState values on one StateFlow. History is loaded
 * by room id through a use-case flow, and live replies arrive through the SocketHandler callbacks
 * this view model registers at creation. For every message, historic or live, each "product-list"
 * part with a value starts its own product search. Each search result becomes a SearchProduct
 * state tied to that message.
 */
package id.fenvelia.android.ui.activity.otten_ai_chat.chat

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.ChatMessage
import id.fenvelia.android.data.models.Suggestion
import id.fenvelia.android.data.request.SearchRequest
import id.fenvelia.android.domain.usecase.otten_chat_ai.GetChatFormHistoriesUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.utils.SocketHandler
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The chat room's state: what the customer types, the room, the suggestion the chat opened with,
 * and the replies that arrive over the socket. A reply's "product-list" part names a search whose
 * products are fetched here and shown in the bubble.
 */
class OttenChatViewModel(
    private val getChatFormHistoriesUseCase: GetChatFormHistoriesUseCase,
    private val searchProductUseCase: SearchProductUseCase
) : BaseViewModel(), SocketHandler.SocketCallback {

    private val _state = MutableStateFlow<OttenChatViewState>(OttenChatViewState.Init)
    val state: StateFlow<OttenChatViewState> get() = _state

    val typingChat = ObservableField<String>()
    var roomId: String? = null
        private set
    private var suggestion: Suggestion? = null
    private var tracked = false
    /**
     * Read-only view of tracked, which only setTracked changes.
     */
    val isTracked: Boolean get() = tracked

    init {
        // Socket events reach this view model from the moment it is created.
        SocketHandler.setSocketCallback(this)
    }

    fun saveRoomId(roomId: String?) {
        this.roomId = roomId
    }

    fun setSuggestion(suggestion: Suggestion?) {
        this.suggestion = suggestion
    }

    fun setTracked(tracked: Boolean) {
        this.tracked = tracked
    }

    fun getChatFormHistories() {
        viewModelScope.launch {
            // roomId is passed as it stands, null included, so saveRoomId must be called first.
            getChatFormHistoriesUseCase.execute(roomId)
                .onStart { _state.value = OttenChatViewState.Progress(true) }
                .catch {
                    _state.value = OttenChatViewState.Progress(false)
                    _state.value = OttenChatViewState.ShowMessage(null, it.getMessage())
                }
                .onCompletion {
                    // Runs after collect or catch. It turns loading off only if the state is still
                    // a Progress, for example when the history flow ends without emitting, and
                    // leaves ShowMessage or ShowFormChatHistory in place.
                    if (_state.value is OttenChatViewState.Progress) _state.value = OttenChatViewState.Progress(false)
                }
                .collect { messages ->
                    _state.value = OttenChatViewState.Progress(false)
                    _state.value = OttenChatViewState.ShowFormChatHistory(messages)
                    // Product searches start only after the history is shown, with each message
                    // checked for its own product lists.
                    messages.forEach { searchProducts(it) }
                }
        }
    }

    /** Fetches the products that each "product-list" part of a reply asks for, by its search words. */
    private fun searchProducts(message: ChatMessage) {
        // A message with null responses, or with no product-list part holding a non-empty value,
        // starts nothing. Two such parts start two searches, and their results may come back in
        // either order. Null products become an empty list.
        message.responses?.filter { it.type == "product-list" && !it.value.isNullOrEmpty() }?.forEach { response ->
            viewModelScope.launch {
                searchProductUseCase.execute(SearchRequest(name = response.value))
                    .catch { _state.value = OttenChatViewState.ShowMessage(null, it.getMessage()) }
                    .collect { result ->
                        _state.value = OttenChatViewState.SearchProduct(message, result.products.orEmpty().toMutableList())
                    }
            }
        }
    }

    /**
     * A live reply is shown first, then its product lists are fetched the same way as those in the
     * history.
     */
    override fun incomingMessage(message: ChatMessage) {
        _state.value = OttenChatViewState.ReplyMessage(message)
        searchProducts(message)
    }

    override fun onCompleted() {
        // Ends the loading that onWaitingReplay started.
        _state.value = OttenChatViewState.Progress(false)
    }

    override fun trackPromptSubmitted(messageId: String?, message: String?) {
    }

    override fun onError(error: String?) {
        // Loading ends before the error is shown, and the message has no chat message attached.
        _state.value = OttenChatViewState.Progress(false)
        _state.value = OttenChatViewState.ShowMessage(null, error)
    }

    /** An expired session joins the room again and sends the last question once more. */
    override fun onReconnect() {
        SocketHandler.emitJointRoom(roomId)
        SocketHandler.sendLastMessage()
    }

    override fun onWaitingReplay() {
        _state.value = OttenChatViewState.Progress(true)
    }
}
