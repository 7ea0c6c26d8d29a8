/*
 * Collects each cart from the subscription add-to-cart flow. It first stores the cart's secret key
 * in the cart repository, then publishes a success state holding that cart, and every later cart
 * overwrites the previous result value.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.State
import kotlinx.coroutines.flow.FlowCollector

internal class ProductAddToCartViewModelAddToCartSubscriptionClosure1x3(
    private val viewModel: ProductAddToCartViewModel,
) : FlowCollector<Cart> {

    override suspend fun emit(value: Cart) {
        CartRepository.setSecretKeySubscription(value.secretKey)
        viewModel.addToCartSubscriptionResult.value = Data(
            state = State.SUCCESS,
            data = value
        )
    }
}
