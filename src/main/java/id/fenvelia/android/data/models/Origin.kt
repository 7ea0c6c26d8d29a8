/*
 * Holds one origin choice with an isChecked selection flag. Its companion parses either one object
 * or a list from JSON and returns null when parsing throws.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class Origin(
    var isChecked: Boolean = false,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
) {
    companion object {
        /**
         * A null input gives null, since Gson returns null for a null string.
         */
        fun objectFromData(str: String?): Origin? {
            return try {
                Gson().fromJson(str, Origin::class.java)
            } catch (ex: Exception) {
                null
            }
        }

        fun arrayFromData(str: String?): List<Origin>? {
            return try {
                // The TypeToken subclass keeps the generic list type at runtime, because erasure
                // would otherwise hide Origin from Gson.
                val type = object : TypeToken<ArrayList<Origin?>?>() {}.type
                return Gson().fromJson<List<Origin>>(str, type)
            } catch (ex: Exception) {
                null
            }
        }
    }
}
