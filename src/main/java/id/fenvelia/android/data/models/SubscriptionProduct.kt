/*
 * Data holder for a product in a subscription, with prices kept as strings and its own list of
 * cart products.
 */
package id.fenvelia.android.data.models

data class SubscriptionProduct(
    var id: Int? = null,
    var name: String? = null,
    var imageUrl: String? = null,
    var image: Image? = null,
    var quantity: Int = 0,
    var weight: Int? = null,
    var price: String? = null,
    var basePrice: String? = null,
    var specification: Specification? = null,
    var cartProductsGrindSize: String? = null,
    var cartProducts: List<SubscriptionCartProduct>? = null,
    var formatted: Formatted? = null
) {
    data class Formatted(
        var basePrice: String? = null
    )
}
