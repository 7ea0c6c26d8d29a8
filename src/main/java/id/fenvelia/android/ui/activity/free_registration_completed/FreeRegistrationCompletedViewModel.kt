/*
 * Loads one event registration by id and exposes the loading, error and result steps as a
 * StateFlow of view states, starting at Init. Set id before calling getRegistration; while id is
 * null the call does nothing. Each new state replaces the last, so collectors see only the latest.
 */
package id.fenvelia.android.ui.activity.free_registration_completed

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.domain.usecase.event.GetEventRegistrationUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FreeRegistrationCompletedViewModel(private val getEventRegistrationUseCase: GetEventRegistrationUseCase) :
    BaseViewModel() {

    private val _state = MutableStateFlow<FreeRegistrationCompletedViewState>(FreeRegistrationCompletedViewState.Init)
    val state: StateFlow<FreeRegistrationCompletedViewState> get() = _state

    var id: Int? = null

    fun getRegistration() {
        id?.let { id ->
            viewModelScope.launch {
                // onStart emits Progress(true) before the use case's flow runs. On an upstream
                // failure, catch turns loading off and emits ShowMessage. Each collected result
                // also turns loading off and then emits ShowEventOrder, so the last state is
                // always the outcome, not the spinner.
                getEventRegistrationUseCase.execute(id)
                    .onStart { showLoading() }
                    .catch { error -> hideLoading(); showMessage(error.getMessage()) }
                    .collect { result ->
                        hideLoading()
                        showEventOrder(result)
                    }
            }
        }
    }

    private fun showLoading() {
        _state.value = FreeRegistrationCompletedViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = FreeRegistrationCompletedViewState.Progress(false)
    }

    private fun showMessage(error: String? = null) {
        _state.value = FreeRegistrationCompletedViewState.ShowMessage(error)
    }


    private fun showEventOrder(result: EventRegistration) {
        _state.value = FreeRegistrationCompletedViewState.ShowEventOrder(result)
    }
}
