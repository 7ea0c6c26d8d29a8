/*
 * Handles an add-to-cart failure by ending the loading state and showing the text that the
 * getMessage extension builds from the throwable.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class EventDetailViewModelAddToCartEventClosure1x2(
    private val viewModel: EventDetailViewModel
) : suspend (FlowCollector<Cart>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Cart>, e: Throwable) {
        viewModel.hideLoading()
        // Nothing is emitted into the collector, so no Cart value comes out of this handler.
        viewModel.showMessage(e.getMessage())
    }
}
