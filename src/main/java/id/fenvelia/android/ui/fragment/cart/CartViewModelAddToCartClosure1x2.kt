/*
 * Error step for the add-to-cart flow, shaped like a flow catch action: it ends loading first,
 * then shows the throwable's message as an error.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

class CartViewModelAddToCartClosure1x2(private val model: CartViewModel) : suspend (FlowCollector<Cart>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Cart>, e: Throwable) {
        model.hideLoading()
        model.showMessage(error = e.getMessage())
    }
}
