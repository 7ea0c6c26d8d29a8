/*
 * Gson model of one search hit that carries only product id, name and slug; Gson ignores any other
 * keys.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class TypeSenseDocument(
    @SerializedName("product_id")
    val productId: String? = null,
    @SerializedName("product_name")
    val productName: String? = null,
    @SerializedName("slug")
    val slug: String? = null
)
