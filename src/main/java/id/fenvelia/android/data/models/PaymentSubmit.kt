/*
 * Carries a submission result: optional identifiers, a nested Payment, and a needs-payment flag
 * defaulting to false.
 */
package id.fenvelia.android.data.models

data class PaymentSubmit(
    val id: String? = null,
    val orderNumber: String? = null,
    val subscriptionNumber: String? = null,
    val isPaymentNeeded: Boolean = false,
    val type: String? = null,
    val transactionNumber: String? = null,
    val payment: Payment? = null,
)
