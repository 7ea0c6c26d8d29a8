/*
 * Turns on the view model's loading indicator as a start action for a cart flow.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import kotlinx.coroutines.flow.FlowCollector

class CartViewModelUpdateCheckedProductCartClosure3x1(
    private val model: CartViewModel,
) : suspend (FlowCollector<Cart>) -> Unit {

    /**
     * The collector is left unused, so nothing is emitted here.
     */
    override suspend fun invoke(collector: FlowCollector<Cart>) {
        model.showLoading()
    }
}
