/*
 * A Gson-mapped data class describing one video. Its id, source, url and thumbnailUrl are all
 * nullable and default to null.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class Video(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("source")
    var source: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("thumbnailUrl")
    var thumbnailUrl: String? = null

)
