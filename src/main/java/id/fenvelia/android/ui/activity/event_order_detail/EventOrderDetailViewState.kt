/*
 * Closed set of states for an event order detail screen: initial, a loading flag, a message, or a
 * registration to show.
 */
package id.fenvelia.android.ui.activity.event_order_detail

import id.fenvelia.android.data.models.EventRegistration

sealed class EventOrderDetailViewState {
    object Init : EventOrderDetailViewState()

    data class Progress(val isLoading: Boolean) : EventOrderDetailViewState()

    /**
     * Both texts default to null, so one state may carry info, error, both or neither.
     */
    data class ShowMessage(
        val info: String? = null,
        val error: String? = null,
    ) : EventOrderDetailViewState()

    data class ShowEventOrder(val order: EventRegistration?) : EventOrderDetailViewState()
}
