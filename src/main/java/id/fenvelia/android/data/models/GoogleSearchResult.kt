/*
 * Wraps one optional product search result in a mutable holder.
 */
package id.fenvelia.android.data.models

data class GoogleSearchResult(
    var productSearchResults: ProductSearchResult? = null
)
