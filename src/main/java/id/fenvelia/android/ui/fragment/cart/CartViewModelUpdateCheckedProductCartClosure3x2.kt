/*
 * Handles a failed cart flow by hiding the loading indicator and showing a message built from the
 * throwable.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

class CartViewModelUpdateCheckedProductCartClosure3x2(
    private val model: CartViewModel,
) : suspend (FlowCollector<Cart>, Throwable) -> Unit {

    /**
     * The collector is ignored, so no fallback cart is emitted after the error.
     */
    override suspend fun invoke(collector: FlowCollector<Cart>, throwable: Throwable) {
        model.hideLoading()
        model.showMessage(error = getMessage(throwable))
    }
}
