/*
 * Start action for the grind size update flow, shaped like an onStart block: it only calls
 * showLoading and leaves the collector unused.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

import id.fenvelia.android.data.models.Order
import kotlinx.coroutines.flow.FlowCollector

internal class ProductAddToCartViewModelUpdateGrindsizeSubscriptionProductClosure1x1(
    private val viewModel: ProductAddToCartViewModel
) : suspend (FlowCollector<Order>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Order>) {
        viewModel.showLoading()
    }
}
