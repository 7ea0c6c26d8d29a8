/*
 * Holds one chat entry as Gson decodes it from JSON, with its replies kept as a list of
 * ResponseMessage. objectFromData parses raw JSON, and create builds entries locally.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ChatMessage(

    @SerializedName("agentType")
    var agentType: String? = null,
    @SerializedName("isHidden")
    var isHidden: Boolean? = null,
    @SerializedName("responses")
    var responses: List<ResponseMessage>? = null,
    @SerializedName("room")
    var room: String? = null,
    @SerializedName("messageId")
    var messageId: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("lastSessionUrl")
    var lastSessionUrl: String? = null,
    @SerializedName("historySessionUrl")
    var historySessionUrl: String? = null,
    @SerializedName("chatMessageId")
    var chatMessageId: String? = null,
    var loader: String? = null,
) {
    companion object {

        const val TYPE_SENDER = "customer"
        const val TYPE_REPLY = "ai-agent"
        const val TYPE_LOADING = "loader"

        /**
         * For null input Gson returns null. Malformed JSON throws, because nothing here catches
         * it, whereas Checkout.objectFrom returns null instead.
         */
        fun objectFromData(str: String?): ChatMessage? {
            return Gson().fromJson(str, ChatMessage::class.java)
        }

        /**
         * Each field not passed stays null. responses is copied into a new mutable list, so later
         * changes to the caller's list do not reach this entry.
         */
        fun create(
            messageId: String? = null,
            agentType: String? = null,
            loader: String? = null,
            responses: List<ResponseMessage>? = null
        ) = ChatMessage(
            messageId = messageId,
            agentType = agentType,
            responses = responses?.toMutableList(),
            loader = loader
        )
    }
}
