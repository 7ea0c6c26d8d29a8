/*
 * Holds a status entry and converts it to an OrderInvoiceStatus value by matching its status
 * string. The choice can also depend on whether the order is a return and on its delivery type.
 * The matched value then gets this entry's translated text and active flag written onto it.
 */
package id.fenvelia.android.data.models

import id.fenvelia.android.utils.enum_.OrderInvoiceStatus

data class OrderStatus(
    var status: String? = null,
    var createdAt: String? = null,
    var isActive: Boolean? = null,
    var translated: OrderStatus? = null,
)

fun OrderStatus.mapToInvoiceStatus(deliveryType: String?, isReturnOrder: Boolean): OrderInvoiceStatus? {
    /**
     * Compares the raw status string with each OrderInvoiceStatus's status text; an unmatched
     * string gives null.
     */
    val invoiceStatus = when (status) {
        OrderInvoiceStatus.WAITING_PAYMENT.status -> OrderInvoiceStatus.WAITING_PAYMENT
        OrderInvoiceStatus.PAYMENT_CONFIRM.status -> OrderInvoiceStatus.PAYMENT_CONFIRM
        OrderInvoiceStatus.WAITING_ITEM.status -> OrderInvoiceStatus.WAITING_ITEM
        OrderInvoiceStatus.SUBMITTED.status -> OrderInvoiceStatus.SUBMITTED
        OrderInvoiceStatus.APPROVED.status -> OrderInvoiceStatus.APPROVED
        OrderInvoiceStatus.PROCESSING.status -> OrderInvoiceStatus.PROCESSING
        OrderInvoiceStatus.REFUNDED.status -> OrderInvoiceStatus.REFUNDED
        // The same received string splits by return flag: a return order gets
        // RETURN_PACKAGE_RECEIVED.
        OrderInvoiceStatus.PACKAGE_RECEIVED.status -> {
            if (isReturnOrder) OrderInvoiceStatus.RETURN_PACKAGE_RECEIVED else OrderInvoiceStatus.PACKAGE_RECEIVED
        }
        OrderInvoiceStatus.COMPLETED.status -> {
            if (isReturnOrder) OrderInvoiceStatus.RETURN_COMPLETED else OrderInvoiceStatus.COMPLETED
        }
        "delivered" -> {
            if (deliveryType == "pickup") {
                OrderInvoiceStatus.DELIVERED_PICKUP
            } else {
                OrderInvoiceStatus.DELIVERED
            }
        }
        else -> {
            null
        }
    }
    /**
     * The returned value is the shared constant, not a copy, so these two fields keep whatever the
     * latest call wrote.
     */
    invoiceStatus?.apply {
        // A missing translation sets statusTranslated to null.
        statusTranslated = this@mapToInvoiceStatus.translated?.status
        // A null isActive is stored as false.
        this.isActive = this@mapToInvoiceStatus.isActive ?: false
    }
    return invoiceStatus
}
