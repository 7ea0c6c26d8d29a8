/*
 * Turns the first recommendation response into a follow-up search: requestBuilder, called with 5,
 * builds a request from the products, and searchProductResult sends it.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.response.ProductResponse
import id.fenvelia.android.utils.requestBuilder
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetProductRecommendationClosure1x2(private val model: CartViewModel) :
    FlowCollector<ProductResponse> {

    override suspend fun emit(value: ProductResponse) {
        val request = value.products?.requestBuilder(5)
        // If products is null, searchProductResult is never called, so this path neither shows nor
        // clears any recommendations.
        request?.let { model.searchProductResult(it) }
    }
}
