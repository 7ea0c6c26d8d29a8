/*
 * Holds an optional id, name and url, each read by Gson from its same-named JSON key.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class NecessaryComponent(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("url")
    var url: String? = null
)
