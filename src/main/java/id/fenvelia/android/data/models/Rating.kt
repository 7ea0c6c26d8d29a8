/*
 * Holds a rating value and its count, and can nest further ratings of the same type.
 */
package id.fenvelia.android.data.models

import androidx.annotation.Keep

@Keep
data class Rating(
    var ratings: MutableList<Rating>? = null,
    var rating: Int? = 0,
    var count: Int? = 0,
)
