/*
 * When the first recommendation request fails, the view model receives null recommendations, and
 * the throwable is dropped without any message shown.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.response.ProductResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetProductRecommendationClosure1x1(private val model: CartViewModel) :
    suspend (FlowCollector<ProductResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ProductResponse>, e: Throwable) {
        model.showProductRecommendation(null)
    }
}
