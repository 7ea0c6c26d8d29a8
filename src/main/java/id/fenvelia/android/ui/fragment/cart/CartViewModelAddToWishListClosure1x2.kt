/*
 * Error step for the add-to-wishlist flow, shaped like a flow catch action: it ends loading first,
 * then shows the throwable's message as an error.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Product
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

class CartViewModelAddToWishListClosure1x2(private val model: CartViewModel) : suspend (FlowCollector<List<Product>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<Product>>, e: Throwable) {
        model.hideLoading()
        model.showMessage(error = e.getMessage())
    }
}
