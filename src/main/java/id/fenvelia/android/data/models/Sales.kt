/*
 * Holds an id and first and last name that Gson fills from JSON keys.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class Sales {
    @SerializedName("id")
    var id = 0

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    companion object {
        /**
         * Malformed JSON makes Gson throw here; an absent id key leaves 0.
         */
        fun objectFromData(str: String): Sales {
            return Gson().fromJson(str, Sales::class.java)
        }
    }
}
