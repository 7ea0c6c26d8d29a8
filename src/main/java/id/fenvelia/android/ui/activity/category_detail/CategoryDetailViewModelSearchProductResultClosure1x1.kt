/*
 * Shows the loading state when invoked with a search result collector, ignoring the collector
 * itself.
 */
package id.fenvelia.android.ui.activity.category_detail

import id.fenvelia.android.data.models.SearchResult
import kotlinx.coroutines.flow.FlowCollector

class CategoryDetailViewModelSearchProductResultClosure1x1(private val viewModel: CategoryDetailViewModel) :
    suspend (FlowCollector<SearchResult>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SearchResult>) {
        viewModel.showLoading()
    }

}
