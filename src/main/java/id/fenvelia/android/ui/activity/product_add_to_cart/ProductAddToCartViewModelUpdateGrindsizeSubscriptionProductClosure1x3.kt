/*
 * Receives each Order emitted by the grind size update flow and hides the loading state before
 * handing the order to successUpdateGrindSize, so success handling starts with loading already
 * hidden.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

import id.fenvelia.android.data.models.Order
import kotlinx.coroutines.flow.FlowCollector

internal class ProductAddToCartViewModelUpdateGrindsizeSubscriptionProductClosure1x3(
    private val viewModel: ProductAddToCartViewModel
) : FlowCollector<Order> {

    override suspend fun emit(order: Order) {
        viewModel.apply {
            hideLoading()
            successUpdateGrindSize(order)
        }
    }
}
