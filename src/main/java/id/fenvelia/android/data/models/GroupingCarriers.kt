/*
 * Groups shipping carriers under a category with translated text, an expand flag and an optional
 * delivery summary. It parses either one object or a list from JSON, returning null or an empty
 * list on bad input.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class GroupingCarriers(
    val category: String? = null,
    val carriers: List<Carrier>? = null,
    val translated: Translated,
    var isExpand: Boolean = false,
    val etdLabel: String? = null,
    val minimumDeliveryCost: String? = null,
    val formatted: GroupingCarriers? = null,
) {
    companion object {
        fun objectFrom(string: String?): GroupingCarriers? {
            if (string.isNullOrEmpty()) return null
            return try {
                Gson().fromJson(string, GroupingCarriers::class.java)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Both empty input and a parse failure yield an empty list.
         */
        fun arrayProductFromData(str: String?): List<GroupingCarriers> {
            if (str.isNullOrEmpty()) return listOf()
            return try {
                // The TypeToken keeps the element type at runtime, so Gson builds GroupingCarriers
                // items instead of untyped maps.
                val listType: Type = object : TypeToken<ArrayList<GroupingCarriers?>?>() {}.type
                Gson().fromJson(str, listType)
            } catch (e: Exception) {
                listOf()
            }
        }
    }
}
