/*
 * Carries event names plus an order id and order number, all optional.
 */
package id.fenvelia.android.data.request

data class AnalyticRequest(
    val event: List<String>? = null,
    val orderId: Int? = null,
    val orderNumber: String? = null
)
