/*
 * Maps a search hit's highlight; the product_name key holds a snippet string.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class TypeSenseHighlight(
    @SerializedName("product_name")
    val productName: Name? = null
) {
    data class Name(
        val snippet: String? = null
    )
}
