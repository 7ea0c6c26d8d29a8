/*
 * Passes a nullable room id to OttenChatAIRepository.deleteChatHistories and returns its Flow of
 * HistoryChatResponse, the same type that GetChatHistoriesUseCase returns.
 */
package id.fenvelia.android.domain.usecase.otten_chat_ai

import id.fenvelia.android.data.response.HistoryChatResponse
import id.fenvelia.android.domain.repository.OttenChatAIRepository

import kotlinx.coroutines.flow.Flow

class DeleteChatHistoriesUseCase(private val ottenChatAIRepository: OttenChatAIRepository) {

    suspend fun execute(roomId: String?): Flow<HistoryChatResponse> {
        return ottenChatAIRepository.deleteChatHistories(roomId)
    }
}
