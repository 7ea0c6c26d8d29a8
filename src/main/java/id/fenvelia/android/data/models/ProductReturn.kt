/*
 * Holds one returned product line, with every field nullable, mutable and defaulting to null.
 */
package id.fenvelia.android.data.models

/**
 * The formatted and translated fields each hold another ProductReturn, so instances can nest.
 */
data class ProductReturn(
    var name: String? = null,
    var attributesName: String? = null,
    var image: Image? = null,
    var quantity: Int? = null,
    var originalPrice: String? = null,
    var price: String? = null,
    var returnType: String? = null,
    var note: String? = null,
    var action: String? = null,
    var returnedProduct: Product? = null,
    var formatted: ProductReturn? = null,
    var translated: ProductReturn? = null
)
