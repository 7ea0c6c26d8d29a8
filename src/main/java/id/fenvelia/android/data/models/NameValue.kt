/*
 * Models a checkable id/key/name/value item read from JSON, with companion helpers that parse a
 * string into one item or a list.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class NameValue(
    var isChecked: Boolean = false,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("key")
    var key: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("isOngoing")
    var isOngoing: Boolean? = null
) {
    companion object {
        /**
         * Any parse exception turns into a null result instead of propagating.
         */
        fun objectFromData(str: String?): NameValue? {
            return try {
                Gson().fromJson(str, NameValue::class.java)
            } catch (ex: Exception) {
                null
            }
        }

        fun arrayFromData(str: String?): List<NameValue>? {
            return try {
                // TypeToken keeps the generic type so Gson builds NameValue elements, not untyped
                // maps.
                val listType = object : TypeToken<ArrayList<NameValue>>() {}.type
                Gson().fromJson(str, listType)
            } catch (ex: Exception) {
                null
            }
        }
    }
}
