/*
 * Gson model for a single key/value string pair, where both properties stay null until they are
 * set or parsed.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class Attribute {
    @SerializedName("key")
    var key: String? = null

    @SerializedName("value")
    var value: String? = null

    companion object {
        /**
         * Parses str with a new Gson instance into an Attribute.
         */
        fun objectFromData(str: String): Attribute {
            return Gson().fromJson(str, Attribute::class.java)
        }
    }
}
