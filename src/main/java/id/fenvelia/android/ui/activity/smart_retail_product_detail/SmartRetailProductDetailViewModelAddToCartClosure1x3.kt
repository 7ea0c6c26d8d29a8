/*
 * Collector for the add-to-cart flow: each emitted Cart first clears both busy indicators and is
 * then handed to addToCartSuccess.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.Cart
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelAddToCartClosure1x3(
    private val viewModel: SmartRetailProductDetailViewModel,
) : FlowCollector<Cart> {
    override suspend fun emit(value: Cart) {
        viewModel.hideLoading()
        viewModel.hideProgressButton()
        viewModel.addToCartSuccess(value)
    }
}
