/*
 * Holds nullable facebook, instagram and twitter strings, each null when its JSON key is absent.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class SocialMedia(
    @SerializedName("facebook")
    var facebook: String? = null,
    @SerializedName("instagram")
    var instagram: String? = null,
    @SerializedName("twitter")
    var twitter: String? = null
)
