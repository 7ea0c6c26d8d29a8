/*
 * On a typesense search error, hides loading, clears the category detail result with two nulls,
 * drops the active search engine and calls onStart again.
 */
package id.fenvelia.android.ui.activity.category_detail

import id.fenvelia.android.data.response.TypeSenseResponse
import kotlinx.coroutines.flow.FlowCollector

class CategoryDetailViewModelGetTypeSenseSearchClosure4x2(private val viewModel: CategoryDetailViewModel) :
    suspend (FlowCollector<TypeSenseResponse>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<TypeSenseResponse>, e: Throwable) {
        viewModel.hideLoading(true)
        viewModel.showCategoryDetailResult(null, null)
        // Cleared before onStart, so onStart runs with no active search engine set.
        viewModel.activeSearchEngine = null
        viewModel.onStart()
    }

}
