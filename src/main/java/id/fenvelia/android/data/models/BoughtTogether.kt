/*
 * Pairs a product list with total discount and price, held as Long and again as strings in
 * Formatted.
 */
package id.fenvelia.android.data.models

data class BoughtTogether(
    var totalDiscount: Long? = null,
    var totalPrice: Long? = null,
    var formatted: Formatted? = null,
    var products: List<Product>? = null
) {
    data class Formatted(
        var totalDiscount: String? = null,
        var totalPrice: String? = null
    )
}
