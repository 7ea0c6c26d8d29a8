/*
 * Forwards clearing of the in-store cart to CartRepository.
 */
package id.fenvelia.android.utils

import id.fenvelia.android.data.local.CartRepository

/** The in-store (smart retail) cart, whose keys CartRepository keeps. */
object SmartRetailCart {
    fun clearCart() = CartRepository.destroySmartRetailCart()
}
