/*
 * Search success collector. It builds a request from each response, the view model's warehouseKey
 * and the label smart_retail, then passes that request to searchProductResult with the response's
 * q parameter, which may be null.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.response.TypeSenseResponse
import id.fenvelia.android.utils.requestBuilder
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductListViewModelGetTypeSenseSearchClosure4x3(private val viewModel: SmartRetailProductListViewModel) :
    FlowCollector<TypeSenseResponse> {
    override suspend fun emit(value: TypeSenseResponse) {
        val request = requestBuilder(value, viewModel.warehouseKey, "smart_retail")
        viewModel.searchProductResult(request, value.requestParams?.q)
    }
}
