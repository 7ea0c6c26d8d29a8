/*
 * On an image search failure, hides loading and shows an empty result with the view model's
 * current meta and an empty keyword.
 */
package id.fenvelia.android.ui.activity.search_result

import id.fenvelia.android.data.models.GoogleSearchResult
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultViewModelOnSearchImageClosure1x1x1(
    private val viewModel: SearchResultViewModel
) : suspend (FlowCollector<List<GoogleSearchResult>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<GoogleSearchResult>>, e: Throwable) {
        viewModel.hideLoading(true)
        // Unlike the no-match case in the success collector, meta is kept here and keyword is
        // empty, not null.
        viewModel.showSearchResult(result = null, meta = viewModel.meta, keyword = "")
    }
}
