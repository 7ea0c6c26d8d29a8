/*
 * Maps each order-progress step to a status string and a pair of active and inactive drawable
 * resources, with mutable fields for translated text and an active flag. Several constants share
 * one status string, so a lookup by that string alone cannot tell them apart.
 */
package id.fenvelia.android.utils.enum_

import id.fenvelia.android.R

/**
 * Each constant is a single shared instance, so writes to activeIcon, statusTranslated or isActive
 * are seen by every user of that constant.
 */
enum class OrderInvoiceStatus(
    val status: String,
    var activeIcon: Int,
    val inactiveIcon: Int,
    var statusTranslated: String? = null,
    var isActive: Boolean = false
) {
    WAITING_PAYMENT(
        "waiting_payment",
        R.drawable.ic_order_payment_waiting_active,
        R.drawable.ic_order_payment_waiting_inactive
    ),
    PAYMENT_CONFIRM(
        "payment_confirmed",
        R.drawable.ic_order_payment_confirm_active,
        R.drawable.ic_order_payment_confirm_inactive
    ),
    WAITING_ITEM(
        "waiting_item",
        R.drawable.ic_order_waiting_item_active,
        R.drawable.ic_order_waiting_item_inactive
    ),
    SUBMITTED(
        "submitted",
        R.drawable.ic_waiting_confirmation_admin_active,
        R.drawable.ic_waiting_confirmation_admin_inactive
    ),
    APPROVED(
        "approved",
        R.drawable.ic_order_return_approved_active,
        R.drawable.ic_order_return_approved_inactive
    ),
    PROCESSING(
        "processing",
        R.drawable.ic_order_process_active,
        R.drawable.ic_order_process_inactive
    ),
    REFUNDED("refunded", R.drawable.ic_order_refunded_active, R.drawable.ic_order_refunded_inactive),
    DELIVERED("delivered", R.drawable.ic_order_send_active, R.drawable.ic_order_send_inactive),
    /**
     * Shares the "delivered" string with DELIVERED and differs only in its icons.
     */
    DELIVERED_PICKUP(
        "delivered",
        R.drawable.ic_order_ready_to_pickup_active,
        R.drawable.ic_order_ready_to_pickup_inactive
    ),
    PACKAGE_RECEIVED(
        "package_received",
        R.drawable.ic_order_complete_active,
        R.drawable.ic_order_complete_inactive
    ),
    /**
     * Same status string as PACKAGE_RECEIVED; only the icons differ.
     */
    RETURN_PACKAGE_RECEIVED(
        "package_received",
        R.drawable.ic_order_return_sent_active,
        R.drawable.ic_order_return_sent_inactive
    ),
    COMPLETED(
        "completed",
        R.drawable.ic_order_review_active,
        R.drawable.ic_order_review_inactive
    ),
    /**
     * Same status string as COMPLETED, paired with return icons.
     */
    RETURN_COMPLETED(
        "completed",
        R.drawable.ic_order_return_accept_active,
        R.drawable.ic_order_return_accept_inactive
    )
}
