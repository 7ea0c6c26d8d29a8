/*
 * Sealed set of UI states for the subscription schedule list screen: an order to complete, a
 * message, a schedule list flagged as ongoing or not, a loading toggle, and an initial idle state.
 */
package id.fenvelia.android.ui.activity.subscription_schedule_list

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.SubscriptionSchedule

sealed class SubscriptionScheduleListViewState {
    data class CompleteOrder(val order: Order): SubscriptionScheduleListViewState()
    data class ShowMessage(val message: String): SubscriptionScheduleListViewState()
    data class ShowScheduleList(val isOnGoing: Boolean, val list: List<SubscriptionSchedule>?): SubscriptionScheduleListViewState()
    data class Progress(val isLoading: Boolean): SubscriptionScheduleListViewState()
    /**
     * Init carries no data, so a single object instance serves every use.
     */
    object Init: SubscriptionScheduleListViewState()
}
