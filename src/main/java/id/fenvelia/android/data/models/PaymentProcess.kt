/*
 * Holds payment-step data as four optional strings, each defaulting to null.
 */
package id.fenvelia.android.data.models

data class PaymentProcess(
    val url: String? = null,
    val paymentLink: String? = null,
    val method: String? = null,
    val htmlForm: String? = null,
)
