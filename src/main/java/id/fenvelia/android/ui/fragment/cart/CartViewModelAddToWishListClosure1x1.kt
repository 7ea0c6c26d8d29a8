/*
 * Runs with the add-to-wishlist flow's collector and only turns on the view model's loading
 * indicator, emitting nothing.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Product
import kotlinx.coroutines.flow.FlowCollector

class CartViewModelAddToWishListClosure1x1(private val model: CartViewModel) : suspend (FlowCollector<List<Product>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<Product>>) {
        model.showLoading()
    }
}
