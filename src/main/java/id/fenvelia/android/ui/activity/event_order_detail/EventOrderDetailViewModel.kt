/*
 * Loads one event registration by id and publishes the outcome as EventOrderDetailViewState
 * values. getRegistration collects the use case's flow in viewModelScope, and each of its steps
 * (loading, error, result) overwrites the single state value that a screen observes through state.
 * id must be set before getRegistration is called, and event holds the registration from the last
 * result.
 */
package id.fenvelia.android.ui.activity.event_order_detail

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.domain.usecase.event.GetEventRegistrationUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class EventOrderDetailViewModel(
    private val getEventRegistrationUseCase: GetEventRegistrationUseCase
) : BaseViewModel() {

    private val _state = MutableStateFlow<EventOrderDetailViewState>(EventOrderDetailViewState.Init)
    /**
     * Because this is a StateFlow, collectors see only the latest value, and assigning an equal
     * value, such as Progress(false) twice, emits nothing new.
     */
    val state: StateFlow<EventOrderDetailViewState> get() = _state

    var id: Int? = null
    var event: EventRegistration? = null

    fun getRegistration() {
        // While id is null, nothing is launched and the state is left unchanged.
        id?.let { id ->
            viewModelScope.launch {
                getEventRegistrationUseCase.execute(id)
                    .onStart {
                        // This runs before the first emission, so Progress(true) is always set
                        // ahead of any result.
                        showLoading()
                    }
                    .catch { e ->
                        hideLoading()
                        val error = e.getMessage()
                        // An error without a message is treated as "no registration"
                        if (error.isEmpty()) {
                            event = null
                            showEventOrder(null)
                        } else showMessage(error = error)
                    }
                    .collect { result ->
                        hideLoading()
                        // On success, event and the shown state always match; the message-less
                        // error branch also sets both to null.
                        event = result
                        showEventOrder(result)
                    }
            }
        }
    }

    internal fun showLoading() {
        _state.value = EventOrderDetailViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = EventOrderDetailViewState.Progress(false)
    }

    private fun showMessage(info: String? = null, error: String? = null) {
        // This class only passes error, so info stays null.
        _state.value = EventOrderDetailViewState.ShowMessage(info, error)
    }

    internal fun showEventOrder(eventOrder: EventRegistration?) {
        _state.value = EventOrderDetailViewState.ShowEventOrder(eventOrder)
    }
}
