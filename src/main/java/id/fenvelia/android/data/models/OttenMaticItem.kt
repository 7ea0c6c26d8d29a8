/*
 * Describes one entry of an OttenMatic item list, parsed from JSON by Gson, with its raw price
 * kept beside a display string in Formatted.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson

data class OttenMaticItem(
    val id: Int? = null,
    val relation: String? = null,
    val name: String? = null,
    val price: Long? = null,
    var image: Image? = null,
    val formatted: Formatted? = null,
    var singleOriginName: String? = null
) {
    companion object {
        /**
         * Any parse failure is caught and turned into null.
         */
        fun objectFromData(str: String?): OttenMaticItem? {
            return try {
                Gson().fromJson(str, OttenMaticItem::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }

    data class Formatted(
        val price: String? = null
    )
}
