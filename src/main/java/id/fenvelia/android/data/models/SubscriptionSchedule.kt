/*
 * Data holder for a subscription schedule: status, totals, dates, order details, an optional
 * Delivery and a product list.
 */
package id.fenvelia.android.data.models

/**
 * translated and formatted hold nested instances of this same class; id defaults to 0, all other
 * fields to null.
 */
data class SubscriptionSchedule(
        var id: Int? = 0,
        var status: String? = null,
        var totalPayment: String? = null,
        var totalQuantity: String? = null,
        var deliveryDate: String? = null,
        var url: String? = null,
        var orderNumber: String? = null,
        var voucherNote: String? = null,
        var translated: SubscriptionSchedule? = null,
        var formatted: SubscriptionSchedule? = null,
        val delivery: Delivery? = null,
        val products: List<Product>? = null
)
