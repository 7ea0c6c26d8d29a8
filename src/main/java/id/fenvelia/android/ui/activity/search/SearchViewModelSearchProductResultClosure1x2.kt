/*
 * Shows the products of each emitted SearchResult as recommendations, passing the products value
 * as it is to the view model.
 */
package id.fenvelia.android.ui.activity.search

import id.fenvelia.android.data.models.SearchResult

import kotlinx.coroutines.flow.FlowCollector

internal class SearchViewModelSearchProductResultClosure1x2(
    private val model: SearchViewModel,
) : FlowCollector<SearchResult> {
    suspend override fun emit(result: SearchResult) {
        model.showProductRecommendation(result.products)
    }
}
