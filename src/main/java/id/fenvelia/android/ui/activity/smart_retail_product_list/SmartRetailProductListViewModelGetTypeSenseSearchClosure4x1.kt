/*
 * Start action for the search flow that only calls showLoading. The search error handler undoes it
 * with hideLoading(true); the search success collector calls no hideLoading.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.response.TypeSenseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductListViewModelGetTypeSenseSearchClosure4x1(private val viewModel: SmartRetailProductListViewModel) :
    suspend (FlowCollector<TypeSenseResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TypeSenseResponse>) {
        viewModel.showLoading()
    }
}
