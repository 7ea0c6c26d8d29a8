/*
 * Address part read by Gson, with snake_case JSON keys mapped onto camelCase properties; all
 * default to null.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class AddressComponent(
    @SerializedName("long_name")
    var longName: String? = null,

    @SerializedName("short_name")
    var shortName: String? = null,

    @SerializedName("types")
    var types: List<String>? = null
)
