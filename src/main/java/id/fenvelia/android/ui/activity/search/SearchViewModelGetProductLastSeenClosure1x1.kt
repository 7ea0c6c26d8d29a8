/*
 * Error handler for the last-seen products flow; a thrown error shows null instead of a list, and
 * the error itself is discarded.
 */
package id.fenvelia.android.ui.activity.search

import id.fenvelia.android.data.models.Product

import kotlinx.coroutines.flow.FlowCollector

internal class SearchViewModelGetProductLastSeenClosure1x1(
    private val model: SearchViewModel,
) : suspend (FlowCollector<List<Product>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<Product>>,
        e: Throwable,
    ) {
        model.showProductLastSeen(null)
    }
}
