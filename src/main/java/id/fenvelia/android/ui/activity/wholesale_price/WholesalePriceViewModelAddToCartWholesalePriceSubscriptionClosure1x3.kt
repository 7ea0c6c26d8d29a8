/*
 * Collects each emitted Cart by hiding loading first and then handing the cart to the view model's
 * add-to-cart success handler.
 */
package id.fenvelia.android.ui.activity.wholesale_price

import id.fenvelia.android.data.models.Cart

import kotlinx.coroutines.flow.FlowCollector

internal class WholesalePriceViewModelAddToCartWholesalePriceSubscriptionClosure1x3(
    private val viewModel: WholesalePriceViewModel
) : FlowCollector<Cart> {
    override suspend fun emit(value: Cart) {
        viewModel.hideLoading()
        viewModel.addToCartSuccess(value)
    }
}
