/*
 * A title and its text, both nullable JSON fields.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class CoffeeInformation(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("content")
    var content: String? = null
)
