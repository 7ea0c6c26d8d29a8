/*
 * Gson-mapped referral summary: balance, code, counts and messages are all kept as nullable
 * strings. The formatted field nests another instance of the same shape.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

class Reveral {
    @SerializedName("balance")
    var balance: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("formatted")
    var formatted: Reveral? = null

    @SerializedName("note")
    var note: String? = null

    @SerializedName("shareMessage")
    var shareMessage: String? = null

    @SerializedName("totalRegistered")
    var totalRegistered: String? = null

    @SerializedName("totalVoucherUsed")
    var totalVoucherUsed: String? = null

}
