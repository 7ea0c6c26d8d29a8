/*
 * Models the event-list screen as one of four states: initial, loading on or off, a message, or an
 * event list.
 */
package id.fenvelia.android.ui.activity.event_list

import id.fenvelia.android.data.models.EventList

sealed class EventListViewState {

    object Init : EventListViewState()

    data class Progress(val isLoading: Boolean) : EventListViewState()

    data class ShowMessage(val message: String) : EventListViewState()

    data class ShowEventList(val eventList: EventList?) : EventListViewState()
}
