/*
 * Product-list success collector. For each response it ends loading, records the response meta,
 * then shows the data with that meta and the captured keyword.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductListViewModelGetProductListClosure3x3(
    private val viewModel: SmartRetailProductListViewModel,
    private val keyword: String?
) : FlowCollector<BaseResponse<SearchResult>> {
    override suspend fun emit(value: BaseResponse<SearchResult>) {
        viewModel.hideLoading()
        // This is stored so a later product-list failure can reuse it.
        viewModel.meta = value.meta
        viewModel.showProductList(value.data, value.meta, keyword)
    }
}
