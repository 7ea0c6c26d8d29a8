/*
 * Carries three optional media or review ids, each null unless the caller sets it.
 */
package id.fenvelia.android.data.request

class ShortenRequest(
    val productReviewId: Int? = null,
    val mediaImageId: Int? = null,
    val mediaVideoId: Int? = null
)
