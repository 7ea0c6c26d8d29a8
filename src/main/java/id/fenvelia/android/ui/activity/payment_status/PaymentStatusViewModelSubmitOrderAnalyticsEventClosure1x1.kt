/*
 * A suspend action that takes a ResponseStandard FlowCollector; invoke emits nothing to the
 * collector and touches no other state.
 */
package id.fenvelia.android.ui.activity.payment_status

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentStatusViewModelSubmitOrderAnalyticsEventClosure1x1 :
    suspend (FlowCollector<ResponseStandard>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseStandard>) {

    }
}
