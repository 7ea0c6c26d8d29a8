/*
 * Error hook for the add-to-cart flow: it clears both busy indicators and then reports the failure
 * text from getMessage through the add-to-cart error path.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelAddToCartClosure1x2(
    private val viewModel: SmartRetailProductDetailViewModel,
) : suspend (FlowCollector<Cart>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Cart>,
        e: Throwable,
    ) {
        viewModel.hideLoading()
        viewModel.hideProgressButton()
        // Called after both hides, so the error is reported with the indicators already cleared.
        viewModel.showAddToCartError(e.getMessage())
    }
}
