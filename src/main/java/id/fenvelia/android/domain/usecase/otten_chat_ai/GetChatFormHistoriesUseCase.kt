/*
 * Fetches ChatMessage lists for a nullable room id through
 * OttenChatAIRepository.getChatFormHistories and returns the repository's Flow without mapping it.
 */
package id.fenvelia.android.domain.usecase.otten_chat_ai

import id.fenvelia.android.data.models.ChatMessage
import id.fenvelia.android.domain.repository.OttenChatAIRepository

import kotlinx.coroutines.flow.Flow

class GetChatFormHistoriesUseCase(private val ottenChatAIRepository: OttenChatAIRepository) {

    suspend fun execute(roomId: String?): Flow<List<ChatMessage>> {
        return ottenChatAIRepository.getChatFormHistories(roomId)
    }
}
