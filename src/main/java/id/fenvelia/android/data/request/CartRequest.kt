/*
 * Bundles optional cart parameters, such as item flags, nested add or update requests, voucher and
 * sales agent, into one object; every field defaults to null, so callers set only what an
 * operation needs.
 */
package id.fenvelia.android.data.request

import id.fenvelia.android.data.models.SalesAgent
import id.fenvelia.android.data.models.Voucher

/**
 * Generated equals and hashCode cover all thirteen mutable fields, so changing one after insertion
 * into a hash-based collection breaks lookup.
 */
data class CartRequest(
    var cartProductId: Int? = null,
    var isChecked: Boolean? = null,
    var isOutOfStock: Boolean? = null,
    var addToCartRequest: AddToCartRequest? = null,
    var updateCartRequest: UpdateProductCartRequest? = null,
    var checkedProductRequests: List<UpdateProductCartRequest>? = null,
    var isPointUsed: Boolean? = null,
    var voucher: Voucher? = null,
    var warehouseKey: String? = null,
    var type: String? = null,
    var isCartView: Boolean? = null,
    var salesAgent: SalesAgent? = null,
    var ottenCampaignId: String? = null
)
