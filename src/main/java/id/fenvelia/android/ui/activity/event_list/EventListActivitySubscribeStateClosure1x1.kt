/*
 * Forwards each emitted EventListViewState to the activity's handleFlowState.
 */
package id.fenvelia.android.ui.activity.event_list

class EventListActivitySubscribeStateClosure1x1(
    private val activity: EventListActivity
) : suspend (EventListViewState) -> Unit {
    override suspend fun invoke(state: EventListViewState) {
        activity.handleFlowState(state)
    }
}
