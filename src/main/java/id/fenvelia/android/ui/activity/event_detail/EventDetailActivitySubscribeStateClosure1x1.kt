/*
 * Suspending collector that passes each EventDetailViewState it receives to the activity's
 * handleFlowState.
 */
package id.fenvelia.android.ui.activity.event_detail

internal class EventDetailActivitySubscribeStateClosure1x1(
    private val activity: EventDetailActivity
) : suspend (EventDetailViewState) -> Unit {
    override suspend fun invoke(state: EventDetailViewState) {
        activity.handleFlowState(state)
    }
}
