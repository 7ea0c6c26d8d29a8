/*
 * Runs on each analytics submission response and sends tracking calls for the order, chosen by
 * which event names are listed. The response itself is never read.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.TrackerUtils
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelSubmitOrderAnalyticsEventClosure1x3(
    private val events: List<String>,
    private val order: Order?
) : FlowCollector<ResponseStandard> {
    override suspend fun emit(value: ResponseStandard) {
        // The two checks are independent, so a list holding both "purchase" and "refund" triggers
        // all three tracking calls.
        if (events.contains("purchase")) {
            TrackerUtils.trackPurchase(order)
            BranchTrackUtils.branchEventPurchase(order)
        }
        if (events.contains("refund")) {
            TrackerUtils.trackRefund(order)
        }
    }
}
