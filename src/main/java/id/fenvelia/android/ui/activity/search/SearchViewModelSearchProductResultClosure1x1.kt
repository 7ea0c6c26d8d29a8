/*
 * Error handler for the product search-result flow; a thrown error clears the recommendations with
 * null, the same fallback the recommendation handlers use.
 */
package id.fenvelia.android.ui.activity.search

import id.fenvelia.android.data.models.SearchResult

import kotlinx.coroutines.flow.FlowCollector

internal class SearchViewModelSearchProductResultClosure1x1(
    private val model: SearchViewModel,
) : suspend (FlowCollector<SearchResult>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<SearchResult>,
        e: Throwable,
    ) {
        model.showProductRecommendation(null)
    }
}
