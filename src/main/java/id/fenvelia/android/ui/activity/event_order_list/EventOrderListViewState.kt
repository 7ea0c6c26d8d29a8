/*
 * Closed set of screen states: initial, loading toggle, info or error text, and a registration
 * list that is null when fetching failed or returned none.
 */
package id.fenvelia.android.ui.activity.event_order_list

import id.fenvelia.android.data.models.EventRegistration

sealed class EventOrderListViewState {
    object Init : EventOrderListViewState()
    data class Progress(val isLoading: Boolean) : EventOrderListViewState()
    data class ShowMessage(val info: String?, val error: String?) : EventOrderListViewState()
    data class ShowEventOrderList(val eventRegistrations: List<EventRegistration>?) : EventOrderListViewState()
}
