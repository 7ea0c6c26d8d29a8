/*
 * Wraps one VoucherList that Gson reads from the JSON key detailVoucher.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

class DetailVoucher {
    @SerializedName("detailVoucher")
    var detailVoucher: VoucherList? = null
}
