/*
 * Handles a failed product search. It hides loading with the true flag, then shows the list with
 * no result, keeping the keyword and the meta already stored.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.models.SearchResult

import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductListViewModelSearchProductResultClosure1x2(private val model: SmartRetailProductListViewModel, private val keyword: String?) : suspend (FlowCollector<SearchResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SearchResult>, e: Throwable) {
        model.hideLoading(true)
        // meta is not updated here, so it still holds whatever the last successful emit stored.
        model.showProductList(null, model.meta, keyword)
    }
}
