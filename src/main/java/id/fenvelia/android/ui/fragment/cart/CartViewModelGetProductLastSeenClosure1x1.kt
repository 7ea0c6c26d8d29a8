/*
 * Absorbs failures from the last-seen products flow with an empty handler, so no message appears
 * and the view model is not called.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Product
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetProductLastSeenClosure1x1 :
    suspend (FlowCollector<List<Product>>, Throwable) -> Unit {

    // Errors are ignored
    override suspend fun invoke(collector: FlowCollector<List<Product>>, e: Throwable) {}
}
