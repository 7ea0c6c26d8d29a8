/*
 * Suspend function object that forwards each received schedule-list view state to the activity's
 * handleFlowState.
 */
package id.fenvelia.android.ui.activity.subscription_schedule_list

internal class SubscriptionScheduleListActivitySubscribeStateClosure1x1(
    private val activity: SubscriptionScheduleListActivity
) : suspend (SubscriptionScheduleListViewState) -> Unit {
    override suspend fun invoke(state: SubscriptionScheduleListViewState) {
        activity.handleFlowState(state)
    }

}
