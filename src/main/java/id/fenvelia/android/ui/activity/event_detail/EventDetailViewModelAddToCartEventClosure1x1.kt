/*
 * Shows the view model's loading state at the start of the add-to-cart flow, ignoring the
 * collector it receives.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.models.Cart
import kotlinx.coroutines.flow.FlowCollector

internal class EventDetailViewModelAddToCartEventClosure1x1(
    private val viewModel: EventDetailViewModel
) : suspend (FlowCollector<Cart>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Cart>) {
        viewModel.showLoading()
    }
}
