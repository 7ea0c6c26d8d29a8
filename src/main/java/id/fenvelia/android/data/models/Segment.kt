package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One home page block (a product collection, the pop-up): its key matches a section, its url lists
 * its products, which are filled in once loaded.
 */
data class Segment(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("banner")
    var banner: Banner? = null,
    @SerializedName("products")
    var products: List<Product>? = null
)
