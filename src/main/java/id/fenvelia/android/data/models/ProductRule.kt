/*
 * Gson-mapped rule holding a type, relation, title, a single names string and an Item list.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * A missing items key leaves the list null, not empty.
 */
data class ProductRule(
    @SerializedName("type") var type: String? = null,
    @SerializedName("relation") var relation: String? = null,
    @SerializedName("names") var names: String? = null,
    @SerializedName("items") var items: List<Item>? = null,
    @SerializedName("title") var title: String? = null
)
