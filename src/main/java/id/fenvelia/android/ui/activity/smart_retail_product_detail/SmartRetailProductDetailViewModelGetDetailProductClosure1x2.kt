/*
 * Error hook for the product detail flow: it hides the loader and shows the failure text through
 * the general message path, not the add-to-cart error path.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelGetDetailProductClosure1x2(
    private val viewModel: SmartRetailProductDetailViewModel,
) : suspend (FlowCollector<DetailProduct>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<DetailProduct>,
        e: Throwable,
    ) {
        viewModel.hideLoading()
        viewModel.showMessage(e.getMessage())
    }
}
