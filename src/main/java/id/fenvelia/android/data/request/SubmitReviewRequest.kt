/*
 * Collects review fields, each nullable with a null default.
 */
package id.fenvelia.android.data.request

/**
 * Several values appear under two names, such as isAnonymous and is_anonymous or video and
 * videoId, and each is set separately.
 */
data class SubmitReviewRequest(
    var productId: Int? = null,
    var registrationId: Int? = null,
    var rating: Int? = null,
    var title: String? = null,
    var review: String? = null,
    var images: List<Int>? = null,
    var video_thumbnail: Int? = null,
    var video: Int? = null,
    var isAnonymous: Boolean? = null,
    var event_registration_id: Int? = null,
    var message: String? = null,
    var photoIds: List<Int>? = null,
    var videoThumbnailId: Int? = null,
    var videoId: Int? = null,
    var is_anonymous: Boolean? = null
)
