/*
 * Returns the Flow of Suggestion lists from OttenChatAIRepository.getSuggestion. It takes no
 * arguments and adds no mapping, so collectors see the repository's lists as they are.
 */
package id.fenvelia.android.domain.usecase.otten_chat_ai

import id.fenvelia.android.data.models.Suggestion
import id.fenvelia.android.domain.repository.OttenChatAIRepository

import kotlinx.coroutines.flow.Flow

class GetSuggestionUseCase(private val ottenChatAIRepository: OttenChatAIRepository) {

    suspend fun execute(): Flow<List<Suggestion>> {
        return ottenChatAIRepository.getSuggestion()
    }
}
