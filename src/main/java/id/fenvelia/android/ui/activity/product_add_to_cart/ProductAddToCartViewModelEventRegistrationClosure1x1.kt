/*
 * Shows the view model's loading indicator when the event registration flow starts. It matches an
 * onStart action and emits nothing, so the collector goes unused.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

import id.fenvelia.android.data.response.EventRegistrationResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ProductAddToCartViewModelEventRegistrationClosure1x1(
    private val viewModel: ProductAddToCartViewModel,
) : suspend (FlowCollector<EventRegistrationResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<EventRegistrationResponse>) {
        viewModel.showLoading()
    }
}
