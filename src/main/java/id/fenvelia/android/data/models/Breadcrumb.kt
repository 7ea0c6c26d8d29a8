package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One step of a product's category path.
 */
data class Breadcrumb(
    @SerializedName("name")
    var name: String? = null
)
