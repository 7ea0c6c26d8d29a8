/*
 * Pairs an event name with checkout data holding a token and a list of search, product and session
 * IDs.
 */
package id.fenvelia.android.data.request

data class AltoShiftCheckoutRequest(
    var event: String? = null,
    var data: CheckoutData? = null
) {
    data class CheckoutData(
        var engineToken: String? = null,
        var products: List<Product>? = null
    )

    data class Product(
        var searchId: String? = null,
        var productId: String? = null,
        var sessionId: String? = null
    )
}
