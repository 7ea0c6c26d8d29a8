/*
 * Carries a title, meta title, description and a list of Videos; every field is nullable and Gson
 * maps it from the key of the same name.
 */
package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.Videos

data class VideoResponse(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("metaTitle")
    var metaTitle: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("videos")
    var videos: List<Videos>? = null
)
