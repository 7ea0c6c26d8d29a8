/*
 * Name/value pair that Gson parses from JSON, as one object or a list.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class ReturnType(
        var name: String = "",
        var value: String = ""
) {
    companion object {
        fun objectFromData(str: String): ReturnType =
                Gson().fromJson(str, ReturnType::class.java)

        fun arrayFromData(str: String?): List<ReturnType> {
            // TypeToken keeps the element type so Gson builds ReturnType items, not maps.
            val type = object : TypeToken<ArrayList<ReturnType>>() {}.type
            return Gson().fromJson(str, type)
        }
    }
}
