/*
 * Drives the free event registration completion screen through one StateFlow of view states that
 * the UI observes. Each action launches a coroutine in viewModelScope and calls a use case.
 * finishRegistration and onPreCheckUser set Progress(true) first and Progress(false) when done,
 * then replace the state with a result or a ShowMessage. The id field must be set before
 * getRegistration or finishRegistration is called. Phone pre-check validates the number locally
 * before calling the network.
 */
package id.fenvelia.android.ui.activity.free_registration_completion

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.EventParticipant
import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.request.FinishRegistrationRequest
import id.fenvelia.android.data.request.RegisterRequest
import id.fenvelia.android.data.response.EventRegistrationResponse
import id.fenvelia.android.domain.usecase.auth.RegisterOtpRequestUseCase
import id.fenvelia.android.domain.usecase.auth.RegisterPreCheckUseCase
import id.fenvelia.android.domain.usecase.event.EventFinishRegistrationUseCase
import id.fenvelia.android.domain.usecase.event.GetEventRegistrationUseCase
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FreeRegistrationCompletionViewModel(
    private val getEventRegistrationUseCase: GetEventRegistrationUseCase,
    private val eventFinishRegistrationUseCase: EventFinishRegistrationUseCase,
    private val registerPreCheckUseCase: RegisterPreCheckUseCase,
    internal val requestOtpUseCase: RegisterOtpRequestUseCase,
) : BaseViewModel() {

    /**
     * Registration id used by getRegistration and finishRegistration. It stays null until set from
     * outside, and finishRegistration sends it even when null.
     */
    var id: Int? = null
    /**
     * Starts at Init. A StateFlow keeps only its latest value, so an observer may miss
     * Progress(false) when a result state is set right after it.
     */
    private val _state =
        MutableStateFlow<FreeRegistrationCompletionViewState>(FreeRegistrationCompletionViewState.Init)
    /**
     * Read-only view of _state, so only this class can change the state.
     */
    val state: StateFlow<FreeRegistrationCompletionViewState>
        get() = _state

    fun getRegistration() {
        // When id is null nothing runs, and no loading or message state is emitted.
        id?.let { id ->
            viewModelScope.launch {
                // Errors and values are handled by
                // FreeRegistrationCompletionViewModelGetRegistrationClosure1x2 and
                // FreeRegistrationCompletionViewModelGetRegistrationClosure1x3, each given this
                // view model.
                getEventRegistrationUseCase.execute(id)
                    .onStart { showLoading() }
                    .catch(FreeRegistrationCompletionViewModelGetRegistrationClosure1x2(this@FreeRegistrationCompletionViewModel))
                    .collect(FreeRegistrationCompletionViewModelGetRegistrationClosure1x3(this@FreeRegistrationCompletionViewModel))
            }
        }
    }

    fun finishRegistration(participants: List<EventParticipant>) {
        val id = this.id
        val request = FinishRegistrationRequest(
            id = id,
            participants = participants
        )

        viewModelScope.launch {
            eventFinishRegistrationUseCase.execute(request)
                .onStart { showLoading() }
                .catch {
                    hideLoading()
                    showMessage(error = it.getMessage())
                }
                .collect {
                    hideLoading()
                    successFinishRegistration(it)
                }
        }
    }

    fun onPreCheckUser(phoneNumber: String?) {
        val error = ValidationUtils.validatePhone(phoneNumber)
        // Stops on a validation error or a null number. If validatePhone returns null for a null
        // number, the ShowMessage carries no error text.
        if (error != null || phoneNumber == null) {
            showMessage(error = error)
            return
        }

        viewModelScope.launch {
            showLoading()
            try {
                val request = RegisterRequest().also {
                    it.phoneNumber = phoneNumber
                }
                val response = registerPreCheckUseCase.invoke(request)
                // Only this exact status code leads to the pre-check state. Any other code, or a
                // null status, shows the response reason instead.
                if (response.status?.code == "010201") {
                    hideLoading()
                    showUserPreCheck(phoneNumber)
                } else {
                    hideLoading()
                    showMessage(error = response.status?.reason)
                }
            } catch (e: Exception) {
                hideLoading()
                // The get extension turns the exception into a response whose status reason
                // becomes the error text.
                showMessage(error = e.get().status?.reason)
            }
        }
    }

    fun onRequestVerification(phoneNumber: String) {
        // The coroutine body is FreeRegistrationCompletionViewModelOnRequestVerificationClosure,
        // built from the phone number and this view model.
        viewModelScope.launch(
            block = FreeRegistrationCompletionViewModelOnRequestVerificationClosure(phoneNumber, this)
        )
    }

    internal fun successFinishRegistration(result: EventRegistrationResponse) {
        _state.value = FreeRegistrationCompletionViewState.FinishEventRegistration(
            result
        )
    }

    internal fun showEventOrder(result: EventRegistration) {
        _state.value = FreeRegistrationCompletionViewState.ShowEventOrder(
            result
        )
    }

    /**
     * Loading is itself a state, so showing it replaces whatever state was current.
     */
    internal fun showLoading() {
        _state.value = FreeRegistrationCompletionViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = FreeRegistrationCompletionViewState.Progress(false)
    }

    /**
     * Both arguments default to null, and the callers in this class pass only error.
     */
    internal fun showMessage(info: String? = null, error: String? = null) {
        _state.value = FreeRegistrationCompletionViewState.ShowMessage(
            info = info,
            error = error
        )
    }

    private fun showUserPreCheck(phoneNumber: String) {
        _state.value = FreeRegistrationCompletionViewState.ShowUserPreCheck(
            phoneNumber = phoneNumber
        )
    }

    /**
     * Both meta and otp may be null and are passed on unchanged.
     */
    internal fun showUserVerification(meta: Meta?, otp: OtpRequest?) {
        _state.value = FreeRegistrationCompletionViewState.ShowUserVerification(
            meta = meta,
            otp = otp
        )
    }
}
