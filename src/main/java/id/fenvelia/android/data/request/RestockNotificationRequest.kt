/*
 * Mutable data holder for a restock notification request; every field defaults to null until set.
 */
package id.fenvelia.android.data.request

data class RestockNotificationRequest(
    var email: String? = null,
    var productVariantId: Int? = null,
    var type: String? = null,
    var warehouseKey: String? = null,
    var channels: List<String>? = null,
    var orderTypeCode: String? = null,
)
