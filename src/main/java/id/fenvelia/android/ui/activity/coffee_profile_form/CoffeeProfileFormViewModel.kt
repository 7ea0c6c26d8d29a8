/*
 * Loads and saves a user's coffee profile for a form screen using two async styles. Use-case Flows
 * drive a StateFlow of view states, while an RxJava call to the user API drives LiveData.
 * getProfile records its half as done and calls checkSuccessHitEndpoint. That method publishes
 * requestFinish and the stored coffeeProfile only once both isFinishGetCoffeeProfile and
 * isFinishGetProfile are true, so the two loads may complete in either order. Outside the
 * constructor, every write to _state goes through the small helper methods at the end of the
 * class.
 */
package id.fenvelia.android.ui.activity.coffee_profile_form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.models.CoffeeProfile
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.request.SubmitCoffeeProfileRequest
import id.fenvelia.android.domain.usecase.user.GetCoffeeProfileUseCase
import id.fenvelia.android.domain.usecase.user.SubmitCoffeeProfileUseCase
import id.fenvelia.android.domain.usecase.user.UpdateCoffeeProfileUseCase
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CoffeeProfileFormViewModel(
    private val getCoffeeProfileUseCase: GetCoffeeProfileUseCase,
    private val submitCoffeeProfileUseCase: SubmitCoffeeProfileUseCase,
    private val updateCoffeeProfileUseCase: UpdateCoffeeProfileUseCase
) : BaseViewModel() {

    private val userApi = UserAPI.provideServices()

    /**
     * Carries the profile request through LOADING, then SUCCESS or ERROR; observers see each step
     * in that order.
     */
    var profileResult = MutableLiveData<Data<User>>()
    var requestFinish = MutableLiveData<Boolean>()

    /**
     * Completion flags checked together by checkSuccessHitEndpoint; each stays true once set, so
     * repeated calls publish again.
     */
    var isFinishGetCoffeeProfile = false
    var isFinishGetProfile = false
    var coffeeProfilePoint: String? = null
    var coffeeProfile: CoffeeProfile? = null

    /**
     * Starts as Init; a StateFlow keeps only the latest value, so a collector may miss a brief
     * intermediate state.
     */
    private val _state = MutableStateFlow<CoffeeProfileFormViewState>(CoffeeProfileFormViewState.Init)
    val state: StateFlow<CoffeeProfileFormViewState> get() = _state

    fun getCoffeeProfile() {
        viewModelScope.launch {
            getCoffeeProfileUseCase.execute()
                .onStart { showLoading() }
                .catch {
                    // Loading is cleared before the message is shown, so a slow collector may see
                    // only ShowMessage.
                    hideLoading()
                    showMessage(it.getMessage())
                }
                .collect(CoffeeProfileFormViewModelGetCoffeeProfileClosure1x3(this@CoffeeProfileFormViewModel))
        }
    }

    fun submitCoffeeProfile(request: SubmitCoffeeProfileRequest) {
        viewModelScope.launch {
            // Each stage gets a handler object built with this view model, so those handlers can
            // reach its internal helpers.
            submitCoffeeProfileUseCase.execute(request)
                .onStart(CoffeeProfileFormViewModelSubmitCoffeeProfileClosure1x1(this@CoffeeProfileFormViewModel))
                .catch(CoffeeProfileFormViewModelSubmitCoffeeProfileClosure1x2(this@CoffeeProfileFormViewModel))
                .collect(CoffeeProfileFormViewModelSubmitCoffeeProfileClosure1x3(this@CoffeeProfileFormViewModel))
        }
    }

    fun updateCoffeeProfile(request: SubmitCoffeeProfileRequest, idResult: Int) {
        viewModelScope.launch {
            // Same pipeline as submitCoffeeProfile, with idResult passed through to the update use
            // case.
            updateCoffeeProfileUseCase.execute(request, idResult)
                .onStart(CoffeeProfileFormViewModelUpdateCoffeeProfileClosure1x1(this@CoffeeProfileFormViewModel))
                .catch(CoffeeProfileFormViewModelUpdateCoffeeProfileClosure1x2(this@CoffeeProfileFormViewModel))
                .collect(CoffeeProfileFormViewModelUpdateCoffeeProfileClosure1x3(this@CoffeeProfileFormViewModel))
        }
    }

    /**
     * Defaults to 1 and is not changed within this class.
     */
    var currentState: MutableLiveData<Int> = MutableLiveData(1)

    fun getProfile() {
        val disposable = userApi.getProfile()
            .applySchedulers()
            .doOnSubscribe {
                profileResult.value = (Data(state = State.LOADING))
            }
            .subscribe({
                // Only this exact status code counts as success; any other code, including a null
                // status, takes the ERROR branch with the reason from the response.
                if (it.status?.code == "020101") {
                    isFinishGetProfile = true
                    coffeeProfilePoint =
                        it.data?.formatted?.coffeeProfilePoint
                    // Called before profileResult turns SUCCESS, so requestFinish and
                    // ShowCoffeeProfile are emitted first.
                    checkSuccessHitEndpoint()
                    profileResult.value = (Data(state = State.SUCCESS, data = it.data))
                } else {

                    profileResult.value =
                        (Data(
                            state = State.ERROR,
                            error = Error(it.status?.reason)
                        ))
                }
            }, {
                // Network or parse failures are turned into a response through the get extension,
                // and its status reason becomes the error.
                profileResult.value =
                    (Data(
                        state = State.ERROR,
                        error = Error(it.get().status?.reason)
                    ))
            })

        disposable.toDisposables()
    }

    internal fun checkSuccessHitEndpoint() {
        // Does nothing until both loads have finished; calling it earlier is harmless.
        if (isFinishGetCoffeeProfile && isFinishGetProfile) {
            requestFinish.value = (true)
            showCoffeProfile(coffeeProfile)
        }
    }

    internal fun successSubmitCoffeeProfile() {
        _state.value = CoffeeProfileFormViewState.SuccessSubmitCoffeeProfile("success")
    }

    internal fun showLoading() {
        _state.value = CoffeeProfileFormViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = CoffeeProfileFormViewState.Progress(false)
    }

    internal fun showMessage(message: String?) {
        // A null message is dropped and the current state is left unchanged.
        message?.let {
            _state.value = CoffeeProfileFormViewState.ShowMessage(it)
        }
    }

    private fun showCoffeProfile(coffeeProfile: CoffeeProfile?) {
        // When coffeeProfile is null, requestFinish is still set but no ShowCoffeeProfile state is
        // emitted.
        coffeeProfile?.let {
            _state.value = CoffeeProfileFormViewState.ShowCoffeeProfile(it)
        }
    }
}
