/*
 * Has the shape of a catch action for search result flows. The collector and the error both go
 * unused, so nothing is emitted.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.SearchResult
import kotlinx.coroutines.flow.FlowCollector

// Ignores errors from the product search flow
internal class HomeViewModelSearchProductResultClosure1x1 :
    suspend (FlowCollector<SearchResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SearchResult>, e: Throwable) {
    }
}
