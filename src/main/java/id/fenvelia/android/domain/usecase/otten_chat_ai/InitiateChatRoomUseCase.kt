/*
 * Passes a nullable InitiateChatRoomRequest to OttenChatAIRepository.initiateChatRoom and returns
 * its Flow of ChatInitiateResponse. The request goes through as given, so a null request reaches
 * the repository.
 */
package id.fenvelia.android.domain.usecase.otten_chat_ai

import id.fenvelia.android.data.request.InitiateChatRoomRequest
import id.fenvelia.android.data.response.ChatInitiateResponse
import id.fenvelia.android.domain.repository.OttenChatAIRepository

import kotlinx.coroutines.flow.Flow

class InitiateChatRoomUseCase(private val ottenChatAIRepository: OttenChatAIRepository) {

    suspend fun execute(request: InitiateChatRoomRequest?): Flow<ChatInitiateResponse> {
        return ottenChatAIRepository.initiateChatRoom(request)
    }
}
