/*
 * Handles image search results by keeping only the first result's product matches that score at
 * least searchByImageLimitScore. It stores them on the view model, then runs onSearch if any
 * remain; otherwise it hides loading and shows an empty result.
 */
package id.fenvelia.android.ui.activity.search_result

import id.fenvelia.android.data.models.GoogleSearchResult
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultViewModelOnSearchImageClosure1x1x2(
    private val viewModel: SearchResultViewModel
) : FlowCollector<List<GoogleSearchResult>> {
    override suspend fun emit(value: List<GoogleSearchResult>) {
        // A missing score counts as 0.0. With a limit of 0.5, scores 0.7, null and 0.5 keep 0.7
        // and 0.5. Null is stored if the list, its first item or its results are null.
        viewModel.productSearchResults = value.firstOrNull()?.productSearchResults?.results
            ?.filter {
                (it.score ?: 0.0) >= viewModel.searchByImageLimitScore
            }

        when {
            // This catches both null and empty, so a list filtered down to nothing goes to the
            // else branch.
            !viewModel.productSearchResults.isNullOrEmpty() -> viewModel.onSearch()
            else -> {
                viewModel.hideLoading()
                viewModel.showSearchResult(
                    result = null,
                    meta = null,
                    keyword = null
                )
            }
        }
    }
}
