/*
 * Suspending callback given a collector and an error. It hides loading with a true flag, then
 * shows the keyword's result.
 */
package id.fenvelia.android.ui.activity.search_result

import id.fenvelia.android.data.models.SearchResult
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultViewModelSearchProductResultClosure1x2(
    private val viewModel: SearchResultViewModel,
    private val keyword: String?
) : suspend (FlowCollector<SearchResult>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SearchResult>, e: Throwable) {
        viewModel.hideLoading(true)
        // A null result still carries the view model's last meta and the keyword to the view.
        viewModel.showSearchResult(null, viewModel.meta, keyword)
    }
}
