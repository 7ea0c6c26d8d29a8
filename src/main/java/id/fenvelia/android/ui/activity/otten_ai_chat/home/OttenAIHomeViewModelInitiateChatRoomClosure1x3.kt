/*
 * Collects ChatInitiateResponse values from a flow, passing each to the view model together with
 * the suggestion captured at construction, which may be null.
 */
package id.fenvelia.android.ui.activity.otten_ai_chat.home

import id.fenvelia.android.data.models.Suggestion
import id.fenvelia.android.data.response.ChatInitiateResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OttenAIHomeViewModelInitiateChatRoomClosure1x3(
    private val viewModel: OttenAIHomeViewModel,
    private val suggestion: Suggestion?,
) : FlowCollector<ChatInitiateResponse> {

    override suspend fun emit(value: ChatInitiateResponse) {
        // Loading is cleared first, so the chat room is shown after the indicator is gone.
        viewModel.hideLoading()
        viewModel.showInitiateChatRoom(value, suggestion)
    }
}
