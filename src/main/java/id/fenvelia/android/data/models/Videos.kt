package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * A shop video (a YouTube contentId) with the products it shows; headerType, when set, is the row
 * type a list header uses.
 */
data class Videos(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("contentId")
    var contentId: String? = null,
    @SerializedName("thumbnailUrl")
    var thumbnailUrl: String? = null,
    @SerializedName("thumbnailImage")
    var thumbnailImage: Image? = null,
    @SerializedName("viewCount")
    var viewCount: String? = null,
    @SerializedName("productCount")
    var productCount: Int? = null,
    @SerializedName("products")
    var products: List<Product>? = null,
    @SerializedName("formatted")
    var formatted: Formatted? = null,
    var headerType: Int? = null
) {
    data class Formatted(
        @SerializedName("viewCount")
        var viewCount: String? = null
    )
}
