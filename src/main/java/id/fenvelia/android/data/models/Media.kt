package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The images and the video attached to one review.
 */
data class Media(
    @SerializedName("reviewId")
    var reviewId: Int? = null,
    @SerializedName("images")
    var images: List<Image>? = null,
    @SerializedName("video")
    var video: Image? = null
)
