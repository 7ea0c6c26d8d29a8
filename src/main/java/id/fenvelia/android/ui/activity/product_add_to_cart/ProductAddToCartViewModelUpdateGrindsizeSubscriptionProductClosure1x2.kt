/*
 * Error action for the grind size update flow with the signature of a catch block. It hides the
 * loading state first, then shows the text that getMessage takes from the error.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ProductAddToCartViewModelUpdateGrindsizeSubscriptionProductClosure1x2(
    private val viewModel: ProductAddToCartViewModel
) : suspend (FlowCollector<Order>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Order>, error: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error.getMessage())
    }
}
