/*
 * Handles a failed cart update by hiding the loading indicator first, then showing the error's
 * message through the cart view model.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelUpdateCartClosure1x2(private val viewModel: CartViewModel) : suspend (FlowCollector<Cart>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Cart>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error = e.getMessage())
    }
}
