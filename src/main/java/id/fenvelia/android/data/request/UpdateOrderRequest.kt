/*
 * Holds one nullable product variant id, which stays null until a caller sets it.
 */
package id.fenvelia.android.data.request

data class UpdateOrderRequest(
    var productVariantId: Int? = null
)
