/*
 * Gson-mapped record of an id plus video and thumbnail strings; each field is nullable and
 * defaults to null.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class ResponseValue(
        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("video")
        var video: String? = null,

        @SerializedName("thumbnail")
        var thumbnail: String? = null
)
