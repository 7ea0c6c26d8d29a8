/*
 * Drives the AI chat home screen by running three use-case flows in viewModelScope and turning
 * each outcome into an OttenAIHomeViewState set on one StateFlow. onStart loads suggestions and
 * chat histories in parallel. initiateChatRoom builds a request from an optional suggestion and
 * wraps that call in loading states. Each update replaces the single state value, so the screen
 * observes events rather than accumulated data.
 */
package id.fenvelia.android.ui.activity.otten_ai_chat.home

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.HistoryChat
import id.fenvelia.android.data.models.ReferenceChat
import id.fenvelia.android.data.models.Suggestion
import id.fenvelia.android.data.request.InitiateChatRoomRequest
import id.fenvelia.android.data.response.ChatInitiateResponse
import id.fenvelia.android.domain.usecase.otten_chat_ai.GetChatHistoriesUseCase
import id.fenvelia.android.domain.usecase.otten_chat_ai.GetSuggestionUseCase
import id.fenvelia.android.domain.usecase.otten_chat_ai.InitiateChatRoomUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OttenAIHomeViewModel(
    private val getSuggestionUseCase: GetSuggestionUseCase,
    private val initiateChatRoomUseCase: InitiateChatRoomUseCase,
    private val getChatHistoriesUseCase: GetChatHistoriesUseCase
) : BaseViewModel() {
    /**
     * Starts at Init. Every helper below overwrites it, so it holds only the latest event.
     */
    private val _state = MutableStateFlow<OttenAIHomeViewState>(OttenAIHomeViewState.Init)
    val state: StateFlow<OttenAIHomeViewState>
        get() = _state
    /**
     * Data-binding holder for the typed text. Nothing in this class reads or writes it.
     */
    val typingChat = ObservableField<String>()

    /**
     * The two loads run as separate coroutines with no ordering, so ShowSuggestions and
     * ShowChatHistories may arrive in either order.
     */
    fun onStart() {
        getSuggestion()
        getChatHistories()
    }

    private fun getSuggestion() {
        viewModelScope.launch {
            getSuggestionUseCase.execute()
                .catch {
                    // On failure only a message state is emitted, with no suggestion state.
                    showMessage(null, it.getMessage())
                }.collect {
                    showSuggestion(it)
                }
        }
    }

    /**
     * A null suggestion still starts a room, with null topic and subTopic and an empty initial
     * message via orEmpty.
     */
    fun initiateChatRoom(suggestion: Suggestion?, sourceType: String? = null) {
        val request = InitiateChatRoomRequest(
            agentType = "ai-agent",
            topic = suggestion?.topic,
            subTopic = suggestion?.subTopic,
            reference = ReferenceChat(
                "https://brand.example",
                sourceType,
            ),
            initialMessage = suggestion?.message.orEmpty()
        )
        viewModelScope.launch {
            initiateChatRoomUseCase.execute(request)
                .onStart {
                    // onStart runs before the upstream call begins, so Progress(true) is set
                    // before any result.
                    showLoading()
                }
                .catch {
                    // Loading is cleared here only on failure. On success the collector below gets
                    // this view model and the suggestion.
                    hideLoading()
                    showMessage(null, it.getMessage())
                }
                .collect(OttenAIHomeViewModelInitiateChatRoomClosure1x3(this@OttenAIHomeViewModel, suggestion))
        }
    }

    private fun getChatHistories() {
        viewModelScope.launch {
            getChatHistoriesUseCase.execute()
                .catch {
                    // Unlike suggestions, a failure here also emits ShowChatHistories(null), so
                    // the history list always receives a result, with null meaning none.
                    showMessage(null, it.getMessage())
                    showChatHistories(null)
                }
                .collect {
                    showChatHistories(it.histories)
                }
        }
    }

    internal fun showLoading() {
        _state.value = OttenAIHomeViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = OttenAIHomeViewState.Progress(false)
    }

    internal fun showSuggestion(result: List<Suggestion>) {
        _state.value = OttenAIHomeViewState.ShowSuggestions(result)
    }

    internal fun showInitiateChatRoom(chatInitiateResponse: ChatInitiateResponse, suggestion: Suggestion?) {
        _state.value = OttenAIHomeViewState.InitiateChatRoom(chatInitiateResponse, suggestion)
    }

    internal fun showChatHistories(chatHistories: List<HistoryChat>?) {
        _state.value = OttenAIHomeViewState.ShowChatHistories(chatHistories)
    }

    /**
     * Both arguments default to null. Every caller in this class passes only error text.
     */
    private fun showMessage(
        info: String? = null,
        error: String? = null
    ) {
        _state.value = OttenAIHomeViewState.ShowMessage(info, error)
    }
}
