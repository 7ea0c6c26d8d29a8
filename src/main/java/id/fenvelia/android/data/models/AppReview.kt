/*
 * Pairs a numeric rating with a text message; either may be null.
 */
package id.fenvelia.android.data.models

data class AppReview(
    var rating: Int? = null,
    var message: String? = null
)
