/*
 * Loads an event registration and downloads the selected participant's certificate image,
 * publishing each outcome as a single value on one state flow. Callers must set registrationId
 * before getRegistration and eventParticipantDataSelected before downloadCertificate; otherwise
 * the call returns with no state change. Each operation emits Progress(true), then Progress(false)
 * just before its result or message, so the last value is the outcome. StateFlow keeps only the
 * latest value, so a slow collector may never see an intermediate Progress.
 */
package id.fenvelia.android.ui.activity.event_certificate_list

import android.os.Environment
import androidx.lifecycle.viewModelScope
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.EventParticipant
import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.domain.usecase.event.GetEventRegistrationUseCase
import id.fenvelia.android.utils.extension.getMessage
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class EventCertificateListViewModel(private val getEventRegistrationUseCase: GetEventRegistrationUseCase) :
    BaseViewModel() {

    private val _state = MutableStateFlow<EventCertificateListViewState>(EventCertificateListViewState.Init)
    val state: StateFlow<EventCertificateListViewState>
        get() = _state

    @JvmField var registrationId: Int? = null

    fun getRegistrationId(): Int? {
        return registrationId
    }

    fun setRegistrationId(registrationId: Int?) {
        this.registrationId = registrationId
    }

    @JvmField var eventParticipantDataSelected: EventParticipant? = null

    fun getEventParticipantDataSelected(): EventParticipant? {
        return eventParticipantDataSelected
    }

    fun setEventParticipantDataSelected(eventParticipantDataSelected: EventParticipant?) {
        this.eventParticipantDataSelected = eventParticipantDataSelected
    }

    fun getRegistration() {
        val id = registrationId ?: return

        viewModelScope.launch {
            getEventRegistrationUseCase.execute(id)
                .onStart {
                    showLoading()
                }.catch {
                    hideLoading()
                    showMessage(error = it.getMessage())
                }.collect {
                    hideLoading()
                    showCertificate(it)
                }
        }
    }

    fun downloadCertificate() {
        if (eventParticipantDataSelected == null)
            return

        val dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
        // The ticket number and current epoch milliseconds keep repeated downloads from
        // overwriting each other, for example certificate-A12-<millis>.png.
        val fileName = "certificate-${eventParticipantDataSelected?.ticketNumber}-${Date().time}.png"

        // The download finishes asynchronously, and the listener clears this loading state on
        // either outcome.
        showLoading()
        AndroidNetworking
            .download(
                eventParticipantDataSelected?.certificateImageUrl,
                dirPath,
                fileName
            )
            .setTag("downloadCertificate")
            .setPriority(Priority.MEDIUM)
            .build()
            .startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    hideLoading()
                    // Rebuilds the same directory and name passed to download, so the screen
                    // receives the saved file's location.
                    showDownloadSuccess(path = "$dirPath/$fileName")
                }

                override fun onError(anError: ANError?) {
                    anError?.printStackTrace()
                    hideLoading()
                    // The error detail goes only to the stack trace, and the user sees a fixed
                    // generic message.
                    showMessage(error = "Telah terjadi kesalahan")
                }
            })
    }

    private fun showDownloadSuccess(path: String) {
        _state.value = EventCertificateListViewState.DownloadCertificate(path)
    }

    private fun showLoading() {
        _state.value = EventCertificateListViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = EventCertificateListViewState.Progress(false)
    }

    private fun showMessage(info: String? = null, error: String? = null) {
        _state.value = EventCertificateListViewState.ShowMessage(info, error)
    }

    private fun showCertificate(eventRegistration: EventRegistration) {
        _state.value = EventCertificateListViewState.ShowCertificate(eventRegistration)
    }
}
