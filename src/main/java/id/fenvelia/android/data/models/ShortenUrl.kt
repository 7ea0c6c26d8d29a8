/*
 * Holds one nullable shortUrl read from or written to JSON.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class ShortenUrl(
    @SerializedName("shortUrl")
    var shortUrl: String? = null
)
