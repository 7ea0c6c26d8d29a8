/*
 * Data holder for a suggestion's ids, topic, text, background colour and icon URL, parsed from
 * JSON by a companion method that returns null on failure.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Suggestion(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("topic")
        var topic: String? = null,
        @SerializedName("subTopic")
        var subTopic: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("backgroundColor")
        var backgroundColor: String? = null,
        @SerializedName("iconUrl")
        var iconUrl: String? = null) {
    companion object {
        fun objectFromData(str: String?): Suggestion? {
            try {
                // When Gson throws on malformed JSON, the exception is swallowed and execution
                // falls through to return null.
                return Gson().fromJson(str, Suggestion::class.java)
            } catch (e: Exception) {

            }
            return null
        }
    }
}
