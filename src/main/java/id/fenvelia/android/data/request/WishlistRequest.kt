/*
 * Wraps a single nullable product id, which is null when constructed without arguments.
 */
package id.fenvelia.android.data.request

data class WishlistRequest(
    var productId: Int? = null

)
