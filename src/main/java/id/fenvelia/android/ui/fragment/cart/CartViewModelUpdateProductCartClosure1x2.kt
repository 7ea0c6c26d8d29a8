package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

class CartViewModelUpdateProductCartClosure1x2(
    private val model: CartViewModel,
) : suspend (FlowCollector<Cart>, Throwable) -> Unit {

    /**
     * Error hook: clears loading and shows the error text before the reload below starts its own
     * cycle.
     */
    override suspend fun invoke(collector: FlowCollector<Cart>, throwable: Throwable) {
        model.hideLoading()
        model.showMessage(error = getMessage(throwable))
        // Reload the cart so the list matches the server state again
        model.getCart()
    }
}
