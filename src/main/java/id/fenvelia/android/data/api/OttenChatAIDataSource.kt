/*
 * Declares suspend Retrofit endpoints for the AI chat: starting a room, listing and reading room
 * histories, deleting a room's history and fetching suggestions. Every call except getSuggestion
 * passes the device-ID header, which Retrofit omits when null, and each returns Response so the
 * caller checks the HTTP status itself.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.ChatMessage
import id.fenvelia.android.data.request.InitiateChatRoomRequest
import id.fenvelia.android.data.response.ChatInitiateResponse
import id.fenvelia.android.data.response.HistoryChatResponse
import id.fenvelia.android.data.response.SuggestionResponse
import id.fenvelia.android.network.BaseResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface OttenChatAIDataSource {
    @POST("/v3/messaging/chat/room/initiate")
    suspend fun initiateChatRoom(
        @Header("Otten-Device-ID") deviceId: String?,
        @Body request: InitiateChatRoomRequest?,
    ): Response<BaseResponse<ChatInitiateResponse>>

    @GET("/v3/messaging/chat/histories")
    suspend fun getChatHistories(
        @Header("Otten-Device-ID") deviceId: String?,
    ): Response<BaseResponse<HistoryChatResponse>>

    @GET("/v3/messaging/chat/histories/{roomId}")
    suspend fun getChatFormHistories(
        @Header("Otten-Device-ID") deviceId: String?,
        @Path("roomId") roomId: String?,
    ): Response<BaseResponse<List<ChatMessage>>>

    /**
     * Deleting a room's history decodes into HistoryChatResponse, the same model getChatHistories
     * returns.
     */
    @DELETE("/v3/messaging/chat/histories/{roomId}")
    suspend fun deleteChatHistories(
        @Header("Otten-Device-ID") deviceId: String?,
        @Path("roomId") roomId: String?,
    ): Response<BaseResponse<HistoryChatResponse>>

    @GET("/v3/messaging/chat/suggestion")
    suspend fun getSuggestion(
    ): Response<BaseResponse<SuggestionResponse>>
}
