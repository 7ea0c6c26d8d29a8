/*
 * Maps a reply JSON object with id, name, comment and timestamp strings; the formatted key nests
 * another Reply.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class Reply(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("comment")
        var comment: String? = null,
        @SerializedName("createdAt")
        var createdAt: String? = null,
        @SerializedName("updatedAt")
        var updatedAt: String? = null,
        @SerializedName("formatted")
        var formatted: Reply? = null
)
