/*
 * Handles a failure in a Cart flow by hiding loading first and then passing the throwable's
 * message to the view model to show.
 */
package id.fenvelia.android.ui.activity.wholesale_price

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class WholesalePriceViewModelAddToCartWholesalePriceSubscriptionClosure1x2(
    private val viewModel: WholesalePriceViewModel
) : suspend (FlowCollector<Cart>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Cart>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(e.getMessage())
    }
}
