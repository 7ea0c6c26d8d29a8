/*
 * Holds a product review parsed from JSON by Gson, including rating, reward points, reply and like
 * state. The companion parser builds instances from a JSON string. Two helpers turn the video and
 * photo fields into Image attachments tagged "video" or "foto". Both helpers change the type of
 * the stored Image objects in place, so calling either one also tags those objects.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Review(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("productId")
    var productId: Int? = 0,

    @SerializedName("rating")
    var rating: Int? = null,

    @SerializedName("pointReward")
    var pointReward: String? = null,

    @SerializedName("maxPointReward")
    var maxPointReward: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("review")
    var review: String? = null,

    @SerializedName("customer")
    var customer: User? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("formatted")
    var formatted: Review? = null,

    @SerializedName("listImages")
    var listImages: List<Int>? = null,

    @SerializedName("video")
    var video: Image? = null,

    @SerializedName("video_thumbnail")
    var video_thumbnail: Int? = null,

    @SerializedName("videoId")
    var videoId: Int? = null,

    @SerializedName("isEditable")
    var isEditable: Boolean? = null,

    @SerializedName("isNameless")
    var isAnonymous: Boolean? = null,

    @SerializedName("likedCount")
    var likedCount: Int? = null,

    @SerializedName("reply")
    var reply: String? = null,

    @SerializedName("replyCreatedAt")
    var replyCreatedAt: String? = null,

    @SerializedName("images")
    var images: List<Image>? = null,

    @SerializedName("imageIds")
    var imageIds: List<Int>? = null,

    @SerializedName("liked")
    var liked: Boolean? = null,

    @SerializedName("isHidden")
    var isHidden: Boolean? = null
) {

    companion object {
        /**
         * Creates a new Gson instance on each call.
         */
        fun objectFromData(str: String): Review {

            return Gson().fromJson(str, Review::class.java)
        }
    }

    // Puts at most one video first, then photos from one source only.
    fun listAttachment(): List<Image> {
        val listFile = arrayListOf<Image>()
        when {
            // A full video object takes priority over videoId and is tagged in place, not copied.
            video != null -> {
                video?.apply {
                    type = "video"
                }
                listFile.add(video!!)
            }
            // Only the id is known here, so a new Image with just that id and type is added.
            videoId != null -> {
                listFile.add(
                    Image(id = videoId, type = "video")
                )
            }
        }
        when {
            // With no photo source in either field, the list holds at most the video.
            images.isNullOrEmpty() && imageIds.isNullOrEmpty() -> {
            }
            // Uses imageIds only when images is null or empty. For example, images=[] and
            // imageIds=[4,7] adds two "foto" entries with ids 4 and 7.
            images.isNullOrEmpty() -> {
                imageIds?.forEach {
                    listFile.add(Image(id = it, type = "foto"))
                }
            }
            else -> {
                // When images has entries it wins over imageIds, and each element is retagged in
                // place.
                images?.forEach {
                    it.type = "foto"
                    listFile.add(it)
                }
            }
        }
        return listFile
    }

    // Picks a single preview attachment, with the video ahead of any photo.
    fun getOneAttachmentEachReview(): Image? {
        return when {
            // This branch depends on videoId, so a video object with a null videoId is skipped
            // here, unlike in listAttachment.
            videoId != null -> {
                video?.apply {
                    type = "video"
                } ?: Image(id = videoId, type = "video")
            }
            // A null or empty imageIds returns null even when images has entries.
            imageIds.isNullOrEmpty() -> {
                null
            }
            images.isNullOrEmpty() -> {
                imageIds?.firstOrNull()?.let {
                    Image(id = it, type = "foto")
                }
            }
            else -> {
                // Returns the first stored image itself, retagged, or null if the list is empty.
                images?.firstOrNull()?.apply {
                    type = "foto"
                }
            }
        }
    }

}
