/*
 * Holds one brand as Gson reads it from JSON, plus an isChecked flag that Gson maps by its field
 * name. The companion helpers turn a JSON string into one Brand or a list of them.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class Brand(
    var isChecked: Boolean = false,

    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("productsCount")
    var productsCount: Int? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("url")
    var url: String? = null,

    @SerializedName("numberOfProducts")
    val numberOfProducts: Int? = null,

    @SerializedName("logoImage")
    var logoImage: Image? = null,
    @SerializedName("image")
    var image: Image? = null,
    @SerializedName("description")
    var description: String? = null
) {

    companion object {

        fun objectFromData(str: String): Brand? {

            try {
                // Any parse failure, such as malformed JSON, is caught and turned into null, so
                // callers must check for null.
                return Gson().fromJson(str, Brand::class.java)
            } catch (e: Exception) {
                return null
            }

        }

        fun arrayFromData(str: String): List<Brand>? {

            try {
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds Brand objects rather than untyped maps.
                val listType = object : TypeToken<ArrayList<Brand>>() {}.type

                return Gson().fromJson<List<Brand>>(str, listType)
            } catch (e: Exception) {
                return null
            }

        }
    }

}
