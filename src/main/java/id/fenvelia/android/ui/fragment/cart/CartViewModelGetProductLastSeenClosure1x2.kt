/*
 * Passes each emitted list of last-seen products unchanged to the view model; an empty list is
 * passed on too, not filtered out.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Product
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetProductLastSeenClosure1x2(private val model: CartViewModel) :
    FlowCollector<List<Product>> {

    override suspend fun emit(value: List<Product>) {
        model.showProductLastSeen(value)
    }
}
