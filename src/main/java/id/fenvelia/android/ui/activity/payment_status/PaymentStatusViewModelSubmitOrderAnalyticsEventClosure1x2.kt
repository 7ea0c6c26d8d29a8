/*
 * A suspend handler that takes a ResponseStandard FlowCollector and a Throwable; invoke returns
 * without emitting, rethrowing or recording the error.
 */
package id.fenvelia.android.ui.activity.payment_status

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentStatusViewModelSubmitOrderAnalyticsEventClosure1x2 :
    suspend (FlowCollector<ResponseStandard>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<ResponseStandard>,
        e: Throwable
    ) {

    }
}
