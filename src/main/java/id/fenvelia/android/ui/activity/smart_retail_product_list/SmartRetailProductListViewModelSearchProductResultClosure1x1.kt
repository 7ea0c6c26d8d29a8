/*
 * A start action for the product search flow, typed as a suspend function that receives the
 * collector; its only effect is turning on the view model's loading state.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.models.SearchResult

import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductListViewModelSearchProductResultClosure1x1(private val model: SmartRetailProductListViewModel) : suspend (FlowCollector<SearchResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SearchResult>) {
        model.showLoading()
    }
}
