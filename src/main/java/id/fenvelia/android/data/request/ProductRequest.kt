/*
 * Recursive product request, since products can nest more ProductRequest entries; it is a plain
 * class, not a data class.
 */
package id.fenvelia.android.data.request

class ProductRequest(
	val products: List<ProductRequest>? = null,
	val productId: String? = null,
	val variantId: String? = null,
	val discountedPrice: Int? = null,
	val deliveryType: String? = null,
)
