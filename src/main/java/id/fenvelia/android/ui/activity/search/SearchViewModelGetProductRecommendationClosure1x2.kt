/*
 * Turns each recommendation response into a follow-up search: its products go through
 * requestBuilder, and the result is passed to searchProductResult.
 */
package id.fenvelia.android.ui.activity.search

import id.fenvelia.android.data.response.ProductResponse
import id.fenvelia.android.utils.requestBuilder

import kotlinx.coroutines.flow.FlowCollector

internal class SearchViewModelGetProductRecommendationClosure1x2(
    private val model: SearchViewModel,
) : FlowCollector<ProductResponse> {
    suspend override fun emit(response: ProductResponse) {
        val requestBuilder = response
            .products?.requestBuilder(5)
        // If the products list is null, or requestBuilder gives null, no search is started for
        // that response.
        if (requestBuilder != null) {
            model.searchProductResult(requestBuilder)
        }
    }
}
