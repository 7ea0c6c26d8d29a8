/*
 * Describes a subscription plan read from JSON by Gson, with a nested formatted copy of the same
 * shape.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson

data class Subscription(
    var id: Int? = null,
    var name: String? = null,
    var type: String? = null,
    var repeat: String? = null,
    var price: String? = null,
    var discountedPrice: String? = null,
    var discountedLabel: String? = null,
    var formatted: Subscription? = null
) {
    companion object {
        /**
         * Nothing is caught here, so malformed JSON throws to the caller.
         */
        fun objectFromData(str: String): Subscription {
            return Gson().fromJson(str, Subscription::class.java)
        }
    }
}
