/*
 * Handles each exclusive-product response by saving its meta on the view model and passing its
 * data to showExclusiveProduct.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductListViewModelGetExclusiveProductClosure1x2(private val viewModel: SmartRetailProductListViewModel) :
    FlowCollector<BaseResponse<SearchResult>> {
    override suspend fun emit(value: BaseResponse<SearchResult>) {
        // The product-list error handler later reads this stored meta and passes it to
        // showProductList.
        viewModel.meta = value.meta
        viewModel.showExclusiveProduct(value.data)
    }
}
