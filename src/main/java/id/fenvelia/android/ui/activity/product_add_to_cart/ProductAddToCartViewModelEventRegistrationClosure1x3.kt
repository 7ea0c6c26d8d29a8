/*
 * Chains registration into cart creation. Each emitted registration response is passed, with the
 * product list captured at construction, to the view model's addToCartEvent, once per emission.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.response.EventRegistrationResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ProductAddToCartViewModelEventRegistrationClosure1x3(
    private val viewModel: ProductAddToCartViewModel,
    private val products: List<Product>?,
) : FlowCollector<EventRegistrationResponse> {

    override suspend fun emit(value: EventRegistrationResponse) {
        viewModel.addToCartEvent(value, products)
    }
}
