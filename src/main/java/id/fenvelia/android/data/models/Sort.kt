/*
 * Holds a name/value pair mapped by Gson, and turns a JSON array string into a list of them,
 * returning null instead of throwing when parsing fails.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class Sort(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("value")
    var value: String? = null
) {
    companion object {
        fun arrayFromData(str: String?): List<Sort>? {

            var dataobject: List<Sort>? = null
            // Any exception from Gson is swallowed with no logging, so malformed JSON and a null
            // string both end up as a null list.
            try {
                dataobject = Gson().fromJson(
                    str,
                    object : TypeToken<ArrayList<Sort?>?>() {}.type
                )
            } catch (e: Exception) {
            }
            return dataobject
        }
    }
}
