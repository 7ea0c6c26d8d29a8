/*
 * Describes a business partner as parsed from JSON, with an optional name, category labels and
 * image. businessProfile nests another BusinessPartner of the same shape, so profiles can chain to
 * any depth.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class BusinessPartner(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("categoryName")
    var categoryName: String? = null,

    @SerializedName("categories")
    var categories: List<String>? = null,

    @SerializedName("image")
    var image: Image? = null,

    @SerializedName("businessProfile")
    var businessProfile: BusinessPartner? = null
)
