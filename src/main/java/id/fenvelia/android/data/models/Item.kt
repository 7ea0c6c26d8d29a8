/*
 * Describes an entry mapped by Gson. The annotated names keep the JSON keys fixed even if the
 * Kotlin properties are renamed.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The item field nests another Item of the same shape.
 */
data class Item(
    @SerializedName("item") var item: Item? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("keyword") var keyword: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("values") var values: List<String>? = null
)
