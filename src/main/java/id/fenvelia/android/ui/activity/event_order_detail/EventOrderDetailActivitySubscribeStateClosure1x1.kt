/*
 * Wraps a suspending function that forwards each EventOrderDetailViewState it receives to the
 * activity's handleFlowState.
 */
package id.fenvelia.android.ui.activity.event_order_detail

class EventOrderDetailActivitySubscribeStateClosure1x1(
    private val activity: EventOrderDetailActivity
) : suspend (EventOrderDetailViewState) -> Unit {
    override suspend fun invoke(state: EventOrderDetailViewState) {
        activity.handleFlowState(state)
    }
}
