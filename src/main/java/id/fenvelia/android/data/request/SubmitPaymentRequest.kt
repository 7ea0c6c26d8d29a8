/*
 * Pairs a finished flag, which defaults to false, with a nullable PaymentMethod.
 */
package id.fenvelia.android.data.request

import com.google.gson.annotations.SerializedName

import id.fenvelia.android.data.models.PaymentMethod

/**
 * Through Gson the SerializedName annotations pin the JSON keys even if the properties are
 * renamed.
 */
data class SubmitPaymentRequest(
    @SerializedName("isFinished")
    var isFinished: Boolean = false,
    @SerializedName("paymentMethod")
    var paymentMethod: PaymentMethod? = null
)
