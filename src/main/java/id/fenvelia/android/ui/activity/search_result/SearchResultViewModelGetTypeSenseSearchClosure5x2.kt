/*
 * On a search failure, hides loading and falls back to getSearchResult, dropping the throwable.
 */
package id.fenvelia.android.ui.activity.search_result

import id.fenvelia.android.data.response.TypeSenseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultViewModelGetTypeSenseSearchClosure5x2(
    private val viewModel: SearchResultViewModel
) : suspend (FlowCollector<TypeSenseResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TypeSenseResponse>, e: Throwable) {
        // The image search error path also passes true here.
        viewModel.hideLoading(true)
        viewModel.getSearchResult()
    }

}
