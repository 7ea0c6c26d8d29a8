package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One section of the home page (a collection, a category, a pop-up), with its products once
 * they are fetched.
 */
data class Segment(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("image")
    var image: Image? = null,
    @SerializedName("banner")
    var banner: Banner? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("apiUrl")
    var apiUrl: String? = null,
    @SerializedName("products")
    var products: List<Product>? = null
)
