/*
 * Describes a checkout result parsed from JSON. objectFrom turns any parse failure into null, so
 * callers only need to check for null.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson

data class Checkout(
    val id: String? = null,
    val type: String? = null,
    val orderNumber: String? = null,
    val subscriptionNumber: String? = null,
    val status: String? = null,
    val isPaymentNeeded: Boolean = false,
    val payment: Payment? = null,
    val transactionNumber: String? = null,
    val totalPayment: Int = 0
) {
    companion object {
        fun objectFrom(string: String?): Checkout? {
            // Every constructor parameter has a default, so when the JSON omits them,
            // isPaymentNeeded stays false and totalPayment stays 0.
            return try {
                val gson = Gson()
                gson.fromJson(string, Checkout::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
