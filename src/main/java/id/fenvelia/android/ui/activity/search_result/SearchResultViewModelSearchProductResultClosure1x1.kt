/*
 * Acts as a suspending callback on a search-result collector that only tells the view model to
 * show its loading state.
 */
package id.fenvelia.android.ui.activity.search_result

import id.fenvelia.android.data.models.SearchResult
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultViewModelSearchProductResultClosure1x1(
    private val viewModel: SearchResultViewModel
) : suspend (FlowCollector<SearchResult>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SearchResult>) {
        viewModel.showLoading()
    }
}
