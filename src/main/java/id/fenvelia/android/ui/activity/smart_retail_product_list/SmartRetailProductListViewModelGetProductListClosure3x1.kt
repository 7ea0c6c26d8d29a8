/*
 * Its signature matches the onStart action of a kotlinx Flow. Invoking it only calls showLoading,
 * which the product-list success and error handlers each undo with hideLoading.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductListViewModelGetProductListClosure3x1(private val viewModel: SmartRetailProductListViewModel) :
    suspend (FlowCollector<BaseResponse<SearchResult>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<SearchResult>>) {
        viewModel.showLoading()
    }
}
