/*
 * Holds an optional product set and list of product categories for search.
 */
package id.fenvelia.android.data.request

data class GoogleProductSearchParams(
    var productSet: String? = null,
    var productCategories: List<String>? = null
)
