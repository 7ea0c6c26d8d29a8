/*
 * Gson-mapped running-text item: a description with an optional display position, link URL and
 * image, all nullable.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class RunningTextDisplay(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("displayPosition")
    var displayPosition: Int? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("image")
    var image: Image? = null
)
