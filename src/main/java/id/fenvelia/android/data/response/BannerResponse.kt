/*
 * Holds promotions, categories and meta from one payload in mutable fields; a field stays null
 * when its key is absent.
 */
package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.Sort

data class BannerResponse(
    @SerializedName("promotions")
    var promotions: List<Banner>? = null,

    @SerializedName("categories")
    var categories: List<Sort>? = null,

    @SerializedName("meta")
    var meta: Meta? = null,
)
