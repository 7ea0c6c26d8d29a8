/*
 * Handles a failed event registration flow by hiding loading and showing the throwable's message.
 * It emits no fallback response, so no add-to-cart step follows from this handler.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

import id.fenvelia.android.data.response.EventRegistrationResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ProductAddToCartViewModelEventRegistrationClosure1x2(
    private val viewModel: ProductAddToCartViewModel,
) : suspend (FlowCollector<EventRegistrationResponse>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<EventRegistrationResponse>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(e.getMessage())
    }
}
