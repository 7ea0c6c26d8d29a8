/*
 * Implements a suspend lambda over a Cart flow collector that only tells the view model to show
 * loading and emits nothing.
 */
package id.fenvelia.android.ui.activity.wholesale_price

import id.fenvelia.android.data.models.Cart

import kotlinx.coroutines.flow.FlowCollector

internal class WholesalePriceViewModelAddToCartWholesalePriceSubscriptionClosure1x1(
    private val viewModel: WholesalePriceViewModel
) : suspend (FlowCollector<Cart>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Cart>) {
        viewModel.showLoading()
    }
}
