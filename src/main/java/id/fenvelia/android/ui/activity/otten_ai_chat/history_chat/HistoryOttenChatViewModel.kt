/*
 * Loads and deletes chat history through two use-case flows and turns each flow's progress into
 * values of one state flow that the screen observes. Each run sets loading on, clears it, then
 * publishes either the list or a message, and the last write is what a late observer sees.
 */
package id.fenvelia.android.ui.activity.otten_ai_chat.history_chat

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.HistoryChat
import id.fenvelia.android.domain.usecase.otten_chat_ai.DeleteChatHistoriesUseCase
import id.fenvelia.android.domain.usecase.otten_chat_ai.GetChatHistoriesUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class HistoryOttenChatViewModel(
    private val getChatHistoriesUseCase: GetChatHistoriesUseCase,
    private val deleteChatHistoriesUseCase: DeleteChatHistoriesUseCase,
) : BaseViewModel() {
    var roomId: String? = null
    private val _state = MutableStateFlow<HistoryOttenChatViewState>(HistoryOttenChatViewState.Init)
    /**
     * Read-only view of _state. StateFlow keeps only the latest value and skips equal ones, so two
     * identical Progress(false) writes reach observers once.
     */
    val state: StateFlow<HistoryOttenChatViewState> get() = _state

    fun getChatHistories() {
        viewModelScope.launch {
            // onStart sets loading before the use case's flow runs. catch only sees upstream
            // failures, not ones thrown inside collect.
            getChatHistoriesUseCase.execute()
                .onStart { showLoading() }
                .catch {
                    hideLoading()
                    // A failed load is shown as a null list, not as an error message.
                    showChatHistories(histories = null)
                }
                .collect {
                    hideLoading()
                    showChatHistories(histories = it.histories)
                }
        }
    }

    fun deleteChatHistories(roomId: String?) {
        viewModelScope.launch {
            deleteChatHistoriesUseCase.execute(roomId)
                .onStart { showLoading() }
                .catch {
                    hideLoading()
                    showMessage(error = it.getMessage())
                }
                .collect {
                    hideLoading()
                    showChatHistories(histories = it.histories)
                    // The message is written after the list, so it is the state left standing. A
                    // collector that lags may miss the list update.
                    showMessage(info = "Riwayat berhasil dihapus")
                }
        }
    }

    private fun showLoading() {
        _state.value = HistoryOttenChatViewState.Progress(isLoading = true)
    }

    private fun hideLoading() {
        _state.value = HistoryOttenChatViewState.Progress(isLoading = false)
    }

    private fun showMessage(info: String? = null, error: String? = null) {
        _state.value = HistoryOttenChatViewState.ShowMessage(info = info, error = error)
    }

    private fun showChatHistories(histories: List<HistoryChat>?) {
        _state.value = HistoryOttenChatViewState.ShowChatHistories(histories = histories)
    }
}
