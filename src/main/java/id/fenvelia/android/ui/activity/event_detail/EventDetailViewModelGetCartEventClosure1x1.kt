package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.models.Cart
import kotlinx.coroutines.flow.FlowCollector

// Errors while fetching the event cart are ignored
internal class EventDetailViewModelGetCartEventClosure1x1 : suspend (FlowCollector<Cart>, Throwable) -> Unit {

    /**
     * The empty body swallows the throwable, so the flow completes normally and no message is
     * shown.
     */
    override suspend fun invoke(collector: FlowCollector<Cart>, e: Throwable) {}
}
