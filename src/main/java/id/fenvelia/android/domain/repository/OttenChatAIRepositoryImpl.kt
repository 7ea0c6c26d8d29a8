/*
 * Wraps each call of the chat data source in a cold flow that, when collected, sends the request
 * once and emits the response's data payload as its single value, or throws if the response is not
 * successful. Device-scoped calls pass OttenApp.deviceId, read at collection time rather than when
 * the method is called; the suggestion call passes no device. Every method repeats one error path:
 * the error body is read through the get extension into an ErrorResponse, and its status reason,
 * or else its first error, becomes the message of an IllegalStateException that collectors must
 * catch.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.api.OttenChatAIDataSource
import id.fenvelia.android.data.models.ChatMessage
import id.fenvelia.android.data.models.Suggestion
import id.fenvelia.android.data.request.InitiateChatRoomRequest
import id.fenvelia.android.data.response.ChatInitiateResponse
import id.fenvelia.android.data.response.ErrorResponse
import id.fenvelia.android.data.response.HistoryChatResponse
import id.fenvelia.android.utils.extension.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OttenChatAIRepositoryImpl(
    private val dataSource: OttenChatAIDataSource
) : OttenChatAIRepository {
    /**
     * The request is not sent when this returns; it is sent only when the flow is collected, and
     * again on each new collection.
     */
    override suspend fun initiateChatRoom(request: InitiateChatRoomRequest?): Flow<ChatInitiateResponse> {
        return flow {
            val response = dataSource.initiateChatRoom(
                deviceId = OttenApp.deviceId,
                request = request
            )

            if (!response.isSuccessful) {
                // If status.reason is null and errors is null or empty, the !! below throws a
                // NullPointerException instead of the IllegalStateException.
                val errorResponse: ErrorResponse = response.errorBody().get()
                throw IllegalStateException(
                    (errorResponse.status?.reason ?: errorResponse.errors?.firstOrNull())!!.toString()
                )
            } else {
                val body = response.body()?.data
                // A successful response with a null body or null data makes body!! throw a
                // NullPointerException, so nothing is emitted.
                emit(body!!)
            }
        }
    }

    override suspend fun getSuggestion(): Flow<List<Suggestion>> {
        return flow {
            val response = dataSource.getSuggestion()
            if (!response.isSuccessful) {
                val errorResponse: ErrorResponse = response.errorBody().get()
                throw IllegalStateException(
                    (errorResponse.status?.reason ?: errorResponse.errors?.firstOrNull())!!.toString()
                )
            } else {
                // Only the suggestions list nested in data is emitted; an empty list is emitted as
                // is, but a null one throws.
                val body = response.body()?.data?.suggestions
                emit(body!!)
            }
        }
    }

    override suspend fun getChatHistories(): Flow<HistoryChatResponse> {
        return flow {
            val response = dataSource.getChatHistories(deviceId = OttenApp.deviceId)
            if (!response.isSuccessful) {
                val errorResponse: ErrorResponse = response.errorBody().get()
                throw IllegalStateException(
                    (errorResponse.status?.reason ?: errorResponse.errors?.firstOrNull())!!.toString()
                )
            } else {
                val body = response.body()?.data
                emit(body!!)
            }
        }
    }

    override suspend fun getChatFormHistories(roomId: String?): Flow<List<ChatMessage>> {
        return flow {
            // roomId goes to the data source unchanged, null included.
            val response = dataSource.getChatFormHistories(deviceId = OttenApp.deviceId, roomId = roomId)
            if (!response.isSuccessful) {
                val errorResponse: ErrorResponse = response.errorBody().get()
                throw IllegalStateException(
                    (errorResponse.status?.reason ?: errorResponse.errors?.firstOrNull())!!.toString()
                )
            } else {
                val body = response.body()?.data
                emit(body!!)
            }
        }
    }

    /**
     * The flow emits the HistoryChatResponse found in the delete response's data, not a success
     * flag.
     */
    override suspend fun deleteChatHistories(roomId: String?): Flow<HistoryChatResponse> {
        return flow {
            val response = dataSource.deleteChatHistories(deviceId = OttenApp.deviceId, roomId = roomId)
            if (!response.isSuccessful) {
                val errorResponse: ErrorResponse = response.errorBody().get()
                throw IllegalStateException(
                    (errorResponse.status?.reason ?: errorResponse.errors?.firstOrNull())!!.toString()
                )
            } else {
                val body = response.body()?.data
                emit(body!!)
            }
        }
    }
}
