package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

class CartViewModelDeleteAllProductCartClosure1x2(private val model: CartViewModel) {

    /**
     * Error path for delete-all: clears loading, then shows the throwable's message.
     */
    suspend operator fun invoke(collector: FlowCollector<Cart>, e: Throwable) {
        model.hideLoading()
        model.showMessage(message = e.getMessage())
    }
}
