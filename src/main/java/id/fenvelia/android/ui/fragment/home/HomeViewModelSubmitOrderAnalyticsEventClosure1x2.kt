/*
 * Has the shape of a catch action for analytics submission flows. It takes the collector and the
 * error but does nothing with either.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

// Ignores errors from the order analytics flow
internal class HomeViewModelSubmitOrderAnalyticsEventClosure1x2 :
    suspend (FlowCollector<ResponseStandard>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseStandard>, e: Throwable) {
    }
}
