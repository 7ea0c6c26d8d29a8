/*
 * Describes one payment as a mutable data class whose Gson keys match each property name, with a
 * nested PaymentMethod.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass status, transactionNumber and paymentMethod because they have no
 * default, though each may be null; the rest default to null.
 */
data class Payment(
    @SerializedName("status")
    var status: String?,
    @SerializedName("transactionNumber")
    var transactionNumber: String?,
    @SerializedName("paymentCode")
    var paymentCode: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("installmentMonth")
    var installmentMonth: Int? = null,
    @SerializedName("paymentMethod")
    var paymentMethod: PaymentMethod?
)
