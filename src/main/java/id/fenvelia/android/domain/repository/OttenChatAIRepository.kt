/*
 * Contract for the chat repository: starting a room, reading and deleting histories, loading one
 * room's messages and fetching suggestions. Every operation is a suspend function returning a
 * Flow, so callers collect results asynchronously.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.models.ChatMessage
import id.fenvelia.android.data.models.Suggestion
import id.fenvelia.android.data.request.InitiateChatRoomRequest
import id.fenvelia.android.data.response.ChatInitiateResponse
import id.fenvelia.android.data.response.HistoryChatResponse
import kotlinx.coroutines.flow.Flow

interface OttenChatAIRepository {
    suspend fun initiateChatRoom(
        request: InitiateChatRoomRequest?
    ): Flow<ChatInitiateResponse>

    suspend fun getChatHistories(): Flow<HistoryChatResponse>

    suspend fun deleteChatHistories(roomId: String?): Flow<HistoryChatResponse>

    suspend fun getChatFormHistories(roomId: String?): Flow<List<ChatMessage>>

    suspend fun getSuggestion(): Flow<List<Suggestion>>
}
