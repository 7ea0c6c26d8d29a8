/*
 * Parses category JSON with Gson into one category or a list of them, where each category may nest
 * children, and returns null instead of throwing when parsing fails; an extension converts a
 * category into a Sort.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class Category(
    var isChecked: Boolean = false,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("numberOfProducts")
    val numberOfProducts: Int? = 0,
    @SerializedName("children")
    val children: List<Category>? = null,
    @SerializedName("minimumOrder")
    val minimumOrder: Int? = null,
    @SerializedName("iconImage")
    val iconImage: IconImage? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("value")
    val value: String? = null,
    var isHaveSubChildren: Boolean = false
) {
    companion object {
        fun objectFromData(str: String?): Category? {
            return try {
                Gson().fromJson(str, Category::class.java)
            } catch (e: Exception) {
                // Any parse exception, such as malformed JSON, gives null rather than propagating.
                null
            }
        }
        fun arrayFromData(str: String?): List<Category>? {
            return try {
                // The anonymous TypeToken subclass keeps the ArrayList<Category> type argument,
                // which erasure would otherwise drop, so Gson builds Category elements.
                val listType = object : TypeToken<ArrayList<Category>>() {}.type
                Gson().fromJson(str, listType)
            }catch (e: Exception) {
                null
            }
        }
    }
}

/**
 * Passes name, then category, as Sort's two positional arguments.
 */
fun Category.mapToSort(): Sort = Sort(
    name,
    category
)
