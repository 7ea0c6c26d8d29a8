/*
 * Pairs an id, title and description with a nested Image, each bound to its same-named JSON key.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class ImageDescription(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("image") var image: Image? = null
)
