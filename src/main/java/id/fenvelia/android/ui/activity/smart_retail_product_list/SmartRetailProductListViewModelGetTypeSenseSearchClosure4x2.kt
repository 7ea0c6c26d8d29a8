/*
 * Error handler for the search. It ends loading with hideLoading(true) and shows the product list
 * with null data and meta for the current keyword. It then clears activeSearchEngine and falls
 * back to getProductList.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.response.TypeSenseResponse
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference

internal class SmartRetailProductListViewModelGetTypeSenseSearchClosure4x2(
    private val viewModel: SmartRetailProductListViewModel,
    private val keyword: AtomicReference<String?>
) : suspend (FlowCollector<TypeSenseResponse>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<TypeSenseResponse>, throwable: Throwable) {
        viewModel.hideLoading(true)
        viewModel.showProductList(null, null, keyword.get())
        viewModel.activeSearchEngine = null
        viewModel.getProductList()
    }
}
