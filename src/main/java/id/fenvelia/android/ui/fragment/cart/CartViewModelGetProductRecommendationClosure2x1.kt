/*
 * Handles a failure in the second step, the search built from the recommended products: like the
 * first step's handler, it passes null to showProductRecommendation and shows no error.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetProductRecommendationClosure2x1(private val model: CartViewModel) :
    suspend (FlowCollector<BaseResponse<SearchResult>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<SearchResult>>, e: Throwable) {
        model.showProductRecommendation(null)
    }
}
