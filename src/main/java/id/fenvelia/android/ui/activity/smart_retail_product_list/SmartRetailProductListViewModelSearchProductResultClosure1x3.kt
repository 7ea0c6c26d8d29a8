/*
 * Collects each search result. It hides loading, stores the result's meta on the view model, and
 * shows the result with the keyword.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.models.SearchResult

import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductListViewModelSearchProductResultClosure1x3(private val model: SmartRetailProductListViewModel, private val keyword: String?) : FlowCollector<SearchResult> {
    override suspend fun emit(value: SearchResult) {
        model.hideLoading()
        // The stored meta is what the failure handler passes to showProductList after a later
        // error.
        model.meta = value.meta
        model.showProductList(value, value.meta, keyword)
    }
}
