/*
 * Collector for the get-cart flow: for each cart it hides loading first, then passes that same
 * cart to showCartProducts and then to showGetCart.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart

import kotlinx.coroutines.flow.FlowCollector

class CartViewModelGetCartClosure1x3(private val viewModel: CartViewModel) : FlowCollector<Cart> {

    override suspend fun emit(value: Cart) {
        viewModel.hideLoading()
        viewModel.showCartProducts(value)
        viewModel.showGetCart(value)
    }
}
