package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The voucher part of a cart or checkout update: codes to apply, or the flags that remove them.
 */
data class Voucher(
    @SerializedName("isEmpty")
    var isEmpty: Boolean? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("codes")
    var codes: List<String>? = null,
    @SerializedName("voucherCodes")
    var voucherCodes: List<String>? = null,
    @SerializedName("vouchers")
    var vouchers: List<String>? = null,
    @SerializedName("ignoreBlacklist")
    var ignoreBlacklist: Boolean? = null,
    @SerializedName("blackListVouchers")
    var blackListVouchers: List<String>? = null,
    @SerializedName("isRemoveVoucher")
    var isRemoveVoucher: Boolean? = null,
    @SerializedName("isRemove")
    var isRemove: Boolean? = null,
    @SerializedName("isUsed")
    var isUsed: Boolean? = null,
    @SerializedName("value")
    var value: String? = null
)
