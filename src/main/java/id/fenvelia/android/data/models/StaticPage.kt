/*
 * Title and body text of a page, mapped from JSON keys of the same name.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class StaticPage(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("body")
    var body: String? = null
)
