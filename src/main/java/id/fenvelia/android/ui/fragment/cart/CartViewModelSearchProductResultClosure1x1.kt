/*
 * Handles a failure in a product search flow by clearing the cart's product recommendations. It
 * passes null whatever the throwable was.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.SearchResult
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelSearchProductResultClosure1x1(private val viewModel: CartViewModel) : suspend (FlowCollector<SearchResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SearchResult>, e: Throwable) {
        viewModel.showProductRecommendation(null)
    }
}
