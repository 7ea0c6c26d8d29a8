/*
 * Gson-mapped review summary for a product, with the average rating kept as a string, a review
 * count, the reviews and the applied filter.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ReviewProduct (
    @SerializedName("averageRating")
    var averageRating : String? = null,
    @SerializedName("totalReview")
    var totalReview : Int = 0,
    @SerializedName("reviews")
    var reviews : List<Review>? = null,
    @SerializedName("filter")
    var filter : ReviewFilter? = null
) {
    companion object {
        /**
         * Unlike the RoastingType parsers, this does not catch Gson exceptions, so they reach the
         * caller.
         */
        fun objectFromData(str: String): ReviewProduct {
            return Gson().fromJson(str, ReviewProduct::class.java)
        }
    }
}
