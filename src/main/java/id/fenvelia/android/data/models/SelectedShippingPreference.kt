/*
 * Holds the selected delivery choice as nullable properties and rebuilds it from JSON text through
 * the companion's objectFromData, which yields null rather than throwing.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The delivery or pickup choice in force: its type, the address or store it points at, and the
 * warehouse that serves it.
 */
data class SelectedShippingPreference(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("objectId")
    var objectId: Int? = null,
    @SerializedName("alias")
    var alias: String? = null,
    @SerializedName("addressLabel")
    var addressLabel: String? = null,
    @SerializedName("warehouseKey")
    var warehouseKey: String? = null
) {
    companion object {
        fun objectFromData(str: String?): SelectedShippingPreference? {
            return try {
                Gson().fromJson(str, SelectedShippingPreference::class.java)
            } catch (e: Exception) {
                // Any exception lands here, so malformed text and mismatched types both return
                // null; a null input also gives null from Gson.
                null
            }
        }
    }
}
