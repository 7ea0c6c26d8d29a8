/*
 * Takes each SubscriptionReOrderResponse, clears loading first, and then passes that same response
 * object to successReOrderSubscription on the view model.
 */
package id.fenvelia.android.ui.activity.subscription_detail

import id.fenvelia.android.data.response.SubscriptionReOrderResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionDetailViewModelReOrderSubscriptionClosure1x3(
    private val viewModel: SubscriptionDetailViewModel,
) : FlowCollector<SubscriptionReOrderResponse> {
    override suspend fun emit(value: SubscriptionReOrderResponse) {
        viewModel.apply {
            hideLoading()
            successReOrderSubscription(value)
        }
    }
}
