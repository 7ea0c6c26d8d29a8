/*
 * Shows the cart view model's loading indicator when invoked with a cart flow collector, and emits
 * nothing itself.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelUpdateCartClosure1x1(private val viewModel: CartViewModel) : suspend (FlowCollector<Cart>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Cart>) {
        viewModel.showLoading()
    }
}
