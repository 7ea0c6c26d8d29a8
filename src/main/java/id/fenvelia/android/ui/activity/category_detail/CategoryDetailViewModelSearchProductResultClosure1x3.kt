/*
 * Collects each product search result into the view model: it ends loading, stores the meta, page
 * and prices, then shows the products.
 */
package id.fenvelia.android.ui.activity.category_detail

import id.fenvelia.android.data.models.SearchResult

import kotlinx.coroutines.flow.FlowCollector

internal class CategoryDetailViewModelSearchProductResultClosure1x3(private val viewModel: CategoryDetailViewModel) :
    FlowCollector<SearchResult> {
    override suspend fun emit(value: SearchResult) {
        viewModel.hideLoading()
        viewModel.meta = value.meta
        // Reads the meta stored just above, and falls back to page 1 when that meta, its page or
        // its current value is null.
        viewModel.currentPage = viewModel.meta?.page?.current ?: 1
        viewModel.filter?.prices = value.filter?.prices
        viewModel.showProductResult(result = value, meta = value.meta)
    }
}
