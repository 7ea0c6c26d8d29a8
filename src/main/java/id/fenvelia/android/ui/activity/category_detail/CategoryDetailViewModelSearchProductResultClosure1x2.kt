package id.fenvelia.android.ui.activity.category_detail

import id.fenvelia.android.data.models.SearchResult

import kotlinx.coroutines.flow.FlowCollector

// Error handler of the product search flow: stops loading and shows an empty category result.
internal class CategoryDetailViewModelSearchProductResultClosure1x2(private val viewModel: CategoryDetailViewModel) :
    suspend (FlowCollector<SearchResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SearchResult>, e: Throwable) {
        // The true argument is passed only on the error path; the success collector calls
        // hideLoading with no argument.
        viewModel.hideLoading(true)
        // The last meta kept on the view model is passed along, so paging info from an earlier
        // successful page survives a failed search.
        viewModel.showCategoryDetailResult(result = null, meta = viewModel.meta)
    }
}
