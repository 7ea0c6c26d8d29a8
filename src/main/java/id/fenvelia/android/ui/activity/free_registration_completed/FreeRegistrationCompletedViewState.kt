/*
 * Closed set of screen states: initial, loading switched on or off, a registration order to show,
 * or a message.
 */
package id.fenvelia.android.ui.activity.free_registration_completed

import id.fenvelia.android.data.models.EventRegistration

sealed class FreeRegistrationCompletedViewState {
    object Init : FreeRegistrationCompletedViewState()
    data class Progress(val isLoading: Boolean) : FreeRegistrationCompletedViewState()
    /**
     * The order is nullable, so whatever renders this state has to handle its absence.
     */
    data class ShowEventOrder(val order: EventRegistration?) : FreeRegistrationCompletedViewState()
    data class ShowMessage(val error: String?) : FreeRegistrationCompletedViewState()
}
