/*
 * Holds a claimed voucher's JSON fields for Gson. formatted nests another ClaimVoucher, so the
 * same shape can repeat at any depth.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

class ClaimVoucher {
    @SerializedName("balance")
    var balance: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("formatted")
    var formatted: ClaimVoucher? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("vouchers")
    var vouchers: List<VoucherList>? = null

}
