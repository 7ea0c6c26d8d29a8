/*
 * Runs with the delete-all-cart flow's collector and only turns on the view model's loading
 * indicator, emitting nothing.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import kotlinx.coroutines.flow.FlowCollector

class CartViewModelDeleteAllProductCartClosure1x1(private val model: CartViewModel) : suspend (FlowCollector<Cart>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Cart>) {
        model.showLoading()
    }
}
