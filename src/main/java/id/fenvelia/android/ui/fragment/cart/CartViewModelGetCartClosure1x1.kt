/*
 * Start handler for the get-cart flow that turns on loading before any cart arrives; the collector
 * is unused.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart

import kotlinx.coroutines.flow.FlowCollector

class CartViewModelGetCartClosure1x1(private val viewModel: CartViewModel) :
    suspend (FlowCollector<Cart>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Cart>) {
        viewModel.showLoading()
    }
}
