/*
 * Absorbs failures from the wish-list flow with an empty handler, so the view model gets neither a
 * message nor an updated list.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Product
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetProductWishListClosure1x1 :
    suspend (FlowCollector<List<Product>>, Throwable) -> Unit {

    // Errors are ignored
    override suspend fun invoke(collector: FlowCollector<List<Product>>, any: Throwable) {}
}
