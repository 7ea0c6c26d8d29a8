/*
 * Collects each updated cart by hiding the loading indicator, then handing the cart to the view
 * model for display.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import kotlinx.coroutines.flow.FlowCollector

class CartViewModelUpdateCheckedProductCartClosure3x3(
    private val model: CartViewModel,
) : FlowCollector<Cart> {

    override suspend fun emit(cart: Cart) {
        model.hideLoading()
        model.showCartProducts(cart)
    }
}
