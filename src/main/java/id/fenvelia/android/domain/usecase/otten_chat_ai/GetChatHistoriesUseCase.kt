/*
 * Takes no arguments and returns the Flow of HistoryChatResponse from
 * OttenChatAIRepository.getChatHistories. DeleteChatHistoriesUseCase yields the same type for one
 * room id.
 */
package id.fenvelia.android.domain.usecase.otten_chat_ai

import id.fenvelia.android.data.response.HistoryChatResponse
import id.fenvelia.android.domain.repository.OttenChatAIRepository

import kotlinx.coroutines.flow.Flow

class GetChatHistoriesUseCase(private val ottenChatAIRepository: OttenChatAIRepository) {

    suspend fun execute(): Flow<HistoryChatResponse> {
        return ottenChatAIRepository.getChatHistories()
    }
}
