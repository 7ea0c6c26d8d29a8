/*
 * Gson model for a promotion's discount; objectFromData parses a JSON string with a new Gson,
 * leaving absent numeric keys at 0.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class Promotion {
    @SerializedName("discountUnit")
    var discountUnit: String? = null

    @SerializedName("discountAmount")
    var discountAmount = 0

    @SerializedName("type")
    var type: String? = null

    @SerializedName("id")
    var id = 0

    companion object {
        fun objectFromData(str: String): Promotion {
            return Gson().fromJson(str, Promotion::class.java)
        }
    }
}
