/*
 * Marks the subscription add-to-cart result as loading. Its signature matches an onStart action,
 * so it runs before the upstream flow, ignores the collector and emits nothing.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.State
import kotlinx.coroutines.flow.FlowCollector

internal class ProductAddToCartViewModelAddToCartSubscriptionClosure1x1(
    private val viewModel: ProductAddToCartViewModel,
) : suspend (FlowCollector<Cart>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Cart>) {
        viewModel.addToCartSubscriptionResult.value = Data(state = State.LOADING)
    }
}
