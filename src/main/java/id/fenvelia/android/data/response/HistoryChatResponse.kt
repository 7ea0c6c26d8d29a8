/*
 * Maps a chat history reply into a room id, history entries and chat messages.
 */
package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.ChatMessage
import id.fenvelia.android.data.models.HistoryChat

/**
 * Unlike the other fields, messages is non-null and has no default, so every constructor call must
 * pass it.
 */
data class HistoryChatResponse(
        @SerializedName("roomId")
        var roomId: String? = null,
        @SerializedName("histories")
        var histories: List<HistoryChat>? = null,
        @SerializedName("messages")
        var messages: List<ChatMessage>
)
