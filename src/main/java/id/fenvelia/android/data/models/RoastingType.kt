/*
 * Gson-mapped roasting type with a local isChecked flag that has no serialized name and defaults
 * to false. Two parsers turn JSON into a single item or a list, and both return null instead of
 * throwing.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class RoastingType(
    var isChecked : Boolean = false,
    @SerializedName("id") var id : Int? = null,
    @SerializedName("name") var name : String? = null,
    @SerializedName("imageUrl") var imageUrl : String? = null
) {
    companion object {
        /**
         * Any exception from Gson is swallowed, so the caller cannot tell malformed input from a
         * missing result.
         */
        fun objectFromData(str: String?): RoastingType? {
            var obj: RoastingType? = null
            try {
                obj = Gson().fromJson(str, RoastingType::class.java)
            } catch (err: Exception) {
                // Unparsable input yields null
            }
            return obj
        }

        fun arrayFromData(str: String?): List<RoastingType>? {
            var arrayList: List<RoastingType>? = null
            try {
                // The anonymous TypeToken subclass keeps the ArrayList<RoastingType> type argument
                // at runtime, so Gson builds RoastingType elements rather than generic maps.
                val listType = object : TypeToken<ArrayList<RoastingType>>() {}.type
                arrayList = Gson().fromJson<List<RoastingType>>(str, listType)
            } catch (err: Exception) {
                // Unparsable input yields null
            }
            return arrayList
        }
    }
}
