/*
 * Handles a Throwable from the reorder request; it ignores the collector, clears loading, and
 * shows the getMessage text as an error, so successReOrderSubscription is not reached on this
 * path.
 */
package id.fenvelia.android.ui.activity.subscription_detail

import id.fenvelia.android.data.response.SubscriptionReOrderResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionDetailViewModelReOrderSubscriptionClosure1x2(
    private val viewModel: SubscriptionDetailViewModel,
) : suspend (FlowCollector<SubscriptionReOrderResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SubscriptionReOrderResponse>, e: Throwable) {
        viewModel.apply {
            hideLoading()
            showMessage(error = e.getMessage())
        }
    }
}
