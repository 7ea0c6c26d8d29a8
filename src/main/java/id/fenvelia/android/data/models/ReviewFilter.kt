/*
 * Gson-mapped review filter settings: an optional media tab and an optional list of ratings.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class ReviewFilter (
    @SerializedName("media")
    var media: MediaTab? = null,
    @SerializedName("ratings")
    var ratings : List<Rating>? = null
)
