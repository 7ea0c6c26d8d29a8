/*
 * Describes one coffee filter group. arrayFromData parses a JSON array of these groups and returns
 * null on failure.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class FilterCoffee(
    var isChecked: Boolean? = null,
    @SerializedName("key") var key: String? = null,
    @SerializedName("queryKey") var queryKey: String? = null,
    @SerializedName("value") var value: List<String>? = null,
    @SerializedName("values") var values: List<NameValue>? = null
) {
    companion object {
        fun arrayFromData(str: String?): List<FilterCoffee>? {
            return try {
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds FilterCoffee elements rather than untyped maps.
                val type = object : TypeToken<ArrayList<FilterCoffee>>() {

                }.type
                Gson().fromJson(str, type)
            } catch (e: Exception) {
                null
            }
        }
    }
}
