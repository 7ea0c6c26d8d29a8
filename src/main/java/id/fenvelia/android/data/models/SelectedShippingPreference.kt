package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One delivery choice: "delivery" to an address or "pickup" at a store (warehouseKey); addressLabel
 * names the address or store shown with it.
 */
data class SelectedShippingPreference(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("warehouseKey")
    var warehouseKey: String? = null,
    @SerializedName("addressLabel")
    var addressLabel: String? = null
) {
    companion object {
        /**
         * Malformed or missing JSON gives null.
         */
        fun objectFromData(str: String?): SelectedShippingPreference? = try {
            Gson().fromJson(str, SelectedShippingPreference::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
