/*
 * Receives each loaded SubscriptionOrder, clears loading, and stores it in detailSubs before
 * handing the same object to showDetail.
 */
package id.fenvelia.android.ui.activity.subscription_detail

import id.fenvelia.android.data.models.SubscriptionOrder
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionDetailViewModelGetDetailSubscriptionClosure1x3(
    private val viewModel: SubscriptionDetailViewModel,
) : FlowCollector<SubscriptionOrder> {
    override suspend fun emit(value: SubscriptionOrder) {
        viewModel.apply {
            hideLoading()
            // This is set before showDetail, so anything reading detailSubs during that call
            // already sees the new order.
            detailSubs.value = value
            showDetail(value)
        }
    }
}
