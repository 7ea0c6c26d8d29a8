/*
 * Pairs a nullable review id with a like flag that defaults to false.
 */
package id.fenvelia.android.data.request

data class LikeReviewRequest(
    var reviewId: Int? = null,
    var isLiked: Boolean = false
)
