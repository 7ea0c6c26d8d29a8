/*
 * Pairs an optional image with an optional product list; both default to null.
 */
package id.fenvelia.android.data.models

data class MysteryBox(
    var image: Image? = null,
    var products: List<Product>? = null,
)
