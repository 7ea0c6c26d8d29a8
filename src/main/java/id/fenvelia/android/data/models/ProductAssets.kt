/*
 * Gson-mapped media lists for a product: images, videos and image descriptions, each nullable.
 * Videos reuse the Image type rather than a separate video type.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class ProductAssets(

    @SerializedName("images")
    var images: List<Image>? = null,

    @SerializedName("videos")
    var videos: List<Image>? = null,

    @SerializedName("imageDescriptions")
    var imageDescriptions: List<ImageDescription>? = null

)
