/*
 * Runs one cart-quantity update as a suspendable block: it gets a flow from the view model's
 * update use case, then attaches start, error and collect handlers that each share the same view
 * model.
 */
package id.fenvelia.android.ui.activity.subscription_cart

import id.fenvelia.android.data.request.AddToCartRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class SubscriptionCartViewModelUpdateCartClosure(
    private val quantity: Int,
    private val viewModel: SubscriptionCartViewModel,
    private val cartProductId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // onStart runs before the upstream flow begins, and catch handles only exceptions from
        // upstream of it, so a failure inside the collect handler is not caught here.
        viewModel.updateCartUseCase
            .execute(cartProductId, AddToCartRequest(quantity = quantity))
            .onStart(SubscriptionCartViewModelUpdateCartClosure1x1(viewModel))
            .catch(SubscriptionCartViewModelUpdateCartClosure1x2(viewModel))
            .collect(SubscriptionCartViewModelUpdateCartClosure1x3(viewModel))
    }
}
