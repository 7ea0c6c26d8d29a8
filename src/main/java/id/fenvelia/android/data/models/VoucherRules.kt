/*
 * Gson model holding a single ProductRule under the "productRules" key.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class VoucherRules(
    @SerializedName("productRules")
    var productRules: ProductRule? = null
)
