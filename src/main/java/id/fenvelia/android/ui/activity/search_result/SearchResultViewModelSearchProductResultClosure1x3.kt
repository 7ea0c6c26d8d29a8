/*
 * Collector that, for each emitted search result, hides loading, stores the result's meta and
 * page, then shows it with the keyword.
 */
package id.fenvelia.android.ui.activity.search_result

import id.fenvelia.android.data.models.SearchResult
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultViewModelSearchProductResultClosure1x3(
    private val viewModel: SearchResultViewModel,
    private val keyword: String?
) : FlowCollector<SearchResult> {

    override suspend fun emit(value: SearchResult) {
        val result = value

        viewModel.hideLoading()
        viewModel.meta = result.meta
        // Falls back to page 1 when meta, its page or its current value is null.
        viewModel.currentPage = viewModel.meta?.page?.current ?: 1
        viewModel.showSearchResult(result, result.meta, keyword)
    }
}
