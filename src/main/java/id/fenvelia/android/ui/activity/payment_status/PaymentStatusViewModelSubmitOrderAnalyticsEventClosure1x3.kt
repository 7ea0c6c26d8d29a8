/*
 * Collects ResponseStandard values and, when the stored event list contains the name "purchase",
 * reports the stored order to TrackerUtils and BranchTrackUtils.
 */
package id.fenvelia.android.ui.activity.payment_status

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.TrackerUtils
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentStatusViewModelSubmitOrderAnalyticsEventClosure1x3(
    private val events: List<String>,
    private val order: Order
) : FlowCollector<ResponseStandard> {

    /**
     * The response value is never read. Each emission repeats both purchase calls, and a list
     * without that exact string sends nothing.
     */
    override suspend fun emit(value: ResponseStandard) {
        if (events.contains("purchase")) {
            TrackerUtils.trackPurchase(order)
            BranchTrackUtils.branchEventPurchase(order)
        }
    }
}
