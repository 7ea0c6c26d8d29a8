/*
 * Start hook for the add-to-cart flow: it puts the view model into its loading and button-progress
 * state before any Cart arrives, and emits nothing itself.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.Cart
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelAddToCartClosure1x1(
    private val viewModel: SmartRetailProductDetailViewModel,
) : suspend (FlowCollector<Cart>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Cart>,
    ) {
        viewModel.showLoading()
        viewModel.showProgressButton()
    }
}
