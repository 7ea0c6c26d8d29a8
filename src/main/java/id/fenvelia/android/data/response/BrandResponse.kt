/*
 * Carries the banner and brand lists of one payload, matched to the JSON keys named in
 * @SerializedName.
 */
package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.Brand

data class BrandResponse(
    @SerializedName("banners")
    var banners: List<Banner>? = null,

    @SerializedName("brands")
    var brands: List<Brand>? = null,
)
