/*
 * Gson-annotated record with id, name, key, slug, URL and icon URL; objectType lacks
 * SerializedName, so Gson would match it by field name.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class SearchPopular(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("iconUrl")
    var iconUrl: String? = null,
    var objectType: String? = null
)
