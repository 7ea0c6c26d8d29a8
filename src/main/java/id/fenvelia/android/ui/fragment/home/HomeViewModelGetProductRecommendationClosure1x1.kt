/*
 * Catch-style handler for the recommendation flow that ignores errors, so no product search
 * follows a failed recommendation request.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.response.ProductResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetProductRecommendationClosure1x1 :
    suspend (FlowCollector<ProductResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ProductResponse>, e: Throwable) {
        // Errors are ignored.
    }
}
