/*
 * Closed set of states the certificate list screen renders, each emitted by the view model as the
 * whole current value.
 */
package id.fenvelia.android.ui.activity.event_certificate_list

import id.fenvelia.android.data.models.EventRegistration

sealed class EventCertificateListViewState {
    object Init : EventCertificateListViewState()
    data class Progress(val isLoading: Boolean) : EventCertificateListViewState()
    /**
     * Both fields are nullable, and the view model only ever fills error.
     */
    data class ShowMessage(val info: String?, val error: String?) :
        EventCertificateListViewState()

    data class ShowCertificate(val eventRegistration: EventRegistration) :
        EventCertificateListViewState()

    data class DownloadCertificate(val path: String) : EventCertificateListViewState()
}
