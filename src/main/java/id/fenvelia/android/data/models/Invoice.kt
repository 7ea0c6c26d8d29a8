/*
 * Holds one invoice's data. Every field is nullable and defaults to null, so an instance needs no
 * constructor arguments.
 */
package id.fenvelia.android.data.models

/**
 * Only delivery is read-only after construction; translated nests a second Invoice of the same
 * shape.
 */
data class Invoice(
    var id: Int? = null,
    var invoiceNumber: String? = null,
    val delivery: Delivery? = null,
    var products: List<Product>? = null,
    var warehouse: Warehouse? = null,
    var status: String? = null,
    var translated: Invoice? = null,
    var note: String? = null,
    var orderStatus: Int? = null,
    var deliveryType: String? = null,
    var isReturned: Boolean? = null,
    var statuses: List<OrderStatus>? = null
)
