package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

// Does nothing when the order analytics flow starts
internal class HomeViewModelSubmitOrderAnalyticsEventClosure1x1 :
    suspend (FlowCollector<ResponseStandard>) -> Unit {
    /**
     * Starting the analytics flow has no side effect here; only emitted values trigger tracking.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseStandard>) {
    }
}
