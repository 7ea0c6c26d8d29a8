/*
 * Error handler for the product-list flow. It ends loading and shows a message built from the
 * error. It then still updates the list with null data, the meta last stored on the view model,
 * and the keyword captured when this handler was built.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductListViewModelGetProductListClosure3x2(
    private val viewModel: SmartRetailProductListViewModel,
    private val keyword: String?
) : suspend (FlowCollector<BaseResponse<SearchResult>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<SearchResult>>, throwable: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(throwable.getMessage())
        // The list is updated even on failure, so showProductList still receives the keyword. The
        // meta comes from the last response that a success or exclusive-product collector saved.
        viewModel.showProductList(null, viewModel.meta, keyword)
    }
}
