/*
 * Search hit carrying a score and product, whose results field nests further ProductSearchResult
 * entries.
 */
package id.fenvelia.android.data.models

data class ProductSearchResult(
    var indexTime: String? = null,
    var results: List<ProductSearchResult>? = null,
    var product: Product? = null,
    var score: Double? = null,
    var image: String? = null
)
