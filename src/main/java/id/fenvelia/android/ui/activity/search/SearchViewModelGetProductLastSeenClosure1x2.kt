/*
 * Forwards each emitted last-seen product list unchanged to the view model, the counterpart of the
 * null-showing error handler.
 */
package id.fenvelia.android.ui.activity.search

import id.fenvelia.android.data.models.Product

import kotlinx.coroutines.flow.FlowCollector

internal class SearchViewModelGetProductLastSeenClosure1x2(
    private val model: SearchViewModel,
) : FlowCollector<List<Product>> {
    suspend override fun emit(products: List<Product>) {
        model.showProductLastSeen(products)
    }
}
