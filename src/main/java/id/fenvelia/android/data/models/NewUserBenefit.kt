/*
 * Groups an optional product list with an optional list of VoucherList entries; both stay null
 * when absent.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class NewUserBenefit(
    @SerializedName("products")
    var products: List<Product>? = null,
    @SerializedName("vouchers")
    var vouchers: List<VoucherList>? = null
)
