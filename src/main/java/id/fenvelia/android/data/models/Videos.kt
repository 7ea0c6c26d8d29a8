/*
 * Describes one video with its counts, thumbnail and product list, all nullable and filled from
 * JSON by key. viewCount appears twice: once as a top-level string, and once inside the nested
 * Formatted object read from the formatted key.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * A shoppable content video with the products shown in it; headerType marks the list's header row.
 */
data class Videos(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("contentId")
    var contentId: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("videoUrl")
    var videoUrl: String? = null,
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
    @SerializedName("headerType")
    var headerType: Int? = null
) {
    /**
     * Only wraps the viewCount under the formatted key, kept apart from the outer viewCount.
     */
    data class Formatted(
        @SerializedName("viewCount")
        var viewCount: String? = null
    )
}
