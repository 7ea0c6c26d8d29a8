/*
 * A title and name pair that Gson reads from the "title" and "name" keys.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class FormField(
    @SerializedName("title") var title: String? = null,
    @SerializedName("name") var name: String? = null
)
