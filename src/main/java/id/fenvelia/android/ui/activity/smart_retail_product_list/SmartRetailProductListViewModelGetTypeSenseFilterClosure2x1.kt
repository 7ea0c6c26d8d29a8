/*
 * Start action for the filter flow that only calls showLoading. The filter success collector calls
 * hideLoading; the filter error handler does not.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.models.TypeSenseFilter
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductListViewModelGetTypeSenseFilterClosure2x1(private val viewModel: SmartRetailProductListViewModel) :
    suspend (FlowCollector<TypeSenseFilter>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TypeSenseFilter>) {
        viewModel.showLoading()
    }
}
