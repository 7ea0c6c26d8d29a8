package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class AvailableSubscriptionType(
    var name: String? = null,
    var label: String? = null,
    var subscriptions: List<Subscription>? = null
) {
    companion object {
        /**
         * Parses a single available subscription type from a JSON string.
         */
        fun objectFromData(str: String): AvailableSubscriptionType {
            return Gson().fromJson(str, AvailableSubscriptionType::class.java)
        }

        /**
         * Parses a JSON array of available subscription types.
         */
        fun arrayAvailableTypeFromData(str: String?): MutableList<AvailableSubscriptionType> {
            // The TypeToken keeps the element type at runtime, so Gson builds
            // AvailableSubscriptionType items rather than generic maps.
            val listType = object : TypeToken<ArrayList<AvailableSubscriptionType?>?>() {}.type
            // Throws on malformed JSON. A null input makes Gson return null despite the non-null
            // return type.
            return Gson().fromJson(str, listType)
        }
    }
}
