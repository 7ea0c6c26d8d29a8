package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Product
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

class CartViewModelAddToWishListClosure1x2(private val model: CartViewModel) {

    /**
     * Error path for wishlist: clears loading, then shows the throwable's message.
     */
    suspend operator fun invoke(collector: FlowCollector<List<Product>>, e: Throwable) {
        model.hideLoading()
        model.showMessage(message = e.getMessage())
    }
}
