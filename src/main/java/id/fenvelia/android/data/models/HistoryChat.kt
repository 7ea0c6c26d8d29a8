/*
 * Summarizes a chat room: its id, creation time and first message, each read from the JSON key of
 * the same name.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class HistoryChat(
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("roomId")
    var roomId: String? = null,
    @SerializedName("firstMessage")
    var firstMessage: String? = null,
)
