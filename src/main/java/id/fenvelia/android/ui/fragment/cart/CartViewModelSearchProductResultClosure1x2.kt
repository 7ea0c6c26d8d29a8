/*
 * Passes the product list of each emitted search result to the cart view model as recommendations,
 * with one call per result.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.SearchResult
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelSearchProductResultClosure1x2(private val viewModel: CartViewModel) :
    FlowCollector<SearchResult> {
    override suspend fun emit(value: SearchResult) {
        viewModel.showProductRecommendation(value.products)
    }
}
