/*
 * Holds one stock record that Gson reads from JSON keys matching each field, and turns a JSON
 * array of such records into a list.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class Stock(

	@SerializedName("code") var code: String? = null,
	@SerializedName("isOutOfStock") var isOutOfStock: Boolean? = false,
	@SerializedName("availableQuantity") var availableQuantity: Int? = 0,
	@SerializedName("quantityManaged") var quantityManaged: Boolean? = false,
	@SerializedName("showAvailability") var showAvailability: Boolean? = false,
	@SerializedName("warehouse") var warehouse: Warehouse? = null
) {
	companion object {
		fun arrayStockFromData(str: String?): List<Stock>? {
			return try {
				val listType = object : TypeToken<ArrayList<Stock?>?>() {}.type
				Gson().fromJson<List<Stock>>(str, listType)
			} catch (_: Exception) {
				// Malformed JSON or any other exception returns null instead of throwing, so
				// callers must check for null.
				null
			}
		}
	}
}
