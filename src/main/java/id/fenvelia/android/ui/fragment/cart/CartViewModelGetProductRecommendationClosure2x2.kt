/*
 * Ends the recommendation chain: the product list from each search response goes to the view
 * model, and a missing data field turns into null through the safe call.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetProductRecommendationClosure2x2(
    private val model: CartViewModel
) : FlowCollector<BaseResponse<SearchResult>> {

    override suspend fun emit(value: BaseResponse<SearchResult>) {
        model.showProductRecommendation(value.data?.products)
    }
}
