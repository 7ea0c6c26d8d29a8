/*
 * Publishes an error state carrying the throwable's message to the subscription add-to-cart
 * result. Its signature matches a Flow.catch handler, and it emits no fallback cart, so the flow
 * completes without data after a failure.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.State
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ProductAddToCartViewModelAddToCartSubscriptionClosure1x2(
    private val viewModel: ProductAddToCartViewModel,
) : suspend (FlowCollector<Cart>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Cart>, e: Throwable) {
        viewModel.addToCartSubscriptionResult.value = Data(
            state = State.ERROR,
            error = Error(e.getMessage())
        )
    }
}
