/*
 * Error handler for the get-cart flow, shaped as a catch action. It hides loading and shows the
 * error's text through getMessage, emitting no cart in its place.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

class CartViewModelGetCartClosure1x2(private val viewModel: CartViewModel) :
    suspend (FlowCollector<Cart>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Cart>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error = e.getMessage())
    }
}
