/*
 * Collector for product recommendations that chains a second request: requestBuilder(5) turns the
 * recommended products into a search request, which goes with the captured section to
 * searchProductResult.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.Segment
import id.fenvelia.android.data.response.ProductResponse
import id.fenvelia.android.utils.requestBuilder
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetProductRecommendationClosure1x2(
    private val viewModel: HomeViewModel,
    private val section: Segment
) : FlowCollector<ProductResponse> {
    override suspend fun emit(value: ProductResponse) {
        val request = value.products?.requestBuilder(5)
        // No search starts when products is null or requestBuilder yields null.
        if (request != null) {
            viewModel.searchProductResult(request, section)
        }
    }
}
