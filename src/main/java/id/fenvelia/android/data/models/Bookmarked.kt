/*
 * Wraps one flag read from the JSON key isBookmark, defaulting false.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class Bookmarked(
    @SerializedName("isBookmark") var isBookmark: Boolean? = false
)
