/*
 * Holds the JSON payload for starting a chat room. Gson maps each key onto a nullable field, so a
 * missing key stays null. The companion parses either a single object or a list from a JSON
 * string.
 */
package id.fenvelia.android.data.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import id.fenvelia.android.data.models.ResponseMessage

data class ChatInitiateResponse(

	@field:SerializedName("room")
	var room: String? = null,

	@field:SerializedName("createdAt")
	var createdAt: String? = null,

	@field:SerializedName("lastSessionUrl")
	var lastSessionUrl: String? = null,

	@field:SerializedName("historySessionUrl")
	var historySessionUrl: String? = null,

	@field:SerializedName("agentType")
	var agentType: String? = null,

	@field:SerializedName("isHidden")
	var isHidden: Boolean? = null,

	@field:SerializedName("responses")
	var responses: List<ResponseMessage>? = null
) {

	companion object {

		/**
		 * Parse errors are not caught here, unlike arrayFromData, so malformed JSON throws to the
		 * caller.
		 */
		fun objectFromData(str: String?): ChatInitiateResponse? {
			return Gson().fromJson(str, ChatInitiateResponse::class.java)
		}

		fun arrayFromData(str: String?): List<ChatInitiateResponse> {
			return try {
				// The anonymous TypeToken subclass keeps the ArrayList element type at runtime,
				// which a plain class literal would erase.
				val listType = object : TypeToken<ArrayList<ChatInitiateResponse>>() {}.type
				Gson().fromJson(str, listType)
			} catch (e: Exception) {
				// Any parse failure yields an empty list instead of an exception.
				emptyList()
			}
		}
	}
}
