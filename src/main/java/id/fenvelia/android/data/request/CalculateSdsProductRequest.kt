/*
 * Bundles a recommendation type, a variant id, related variant ids and a quantity, all nullable.
 */
package id.fenvelia.android.data.request

data class CalculateSdsProductRequest(
    var recommendationType: String? = null,
    var productVariantId: Int? = null,
    var relatedProductVariantIds: List<Int>? = null,
    var quantity: Int? = null
)
