/*
 * Runs a registration form. Four ObservableFields hold the input, and each validate method stores
 * that field's error and recomputes whether the submit button is enabled. registerCustomer reruns
 * the checks before calling the auth API. On a success code it saves tokens and auth data,
 * notifies Braze, and fetches the profile through the use case, so registerResult goes from
 * LOADING to whatever the profile flow yields. Voucher loading is separate and reports through
 * voucherResult. Rx subscriptions are tracked with toDisposables, while the profile fetch runs in
 * viewModelScope.
 */
package id.fenvelia.android.ui.activity.register

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.api.AuthAPI
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.models.SocialLogin
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.models.VoucherList
import id.fenvelia.android.data.request.RegisterRequest
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.network.Status
import id.fenvelia.android.ui.activity.register_check.RegisterCheckActivity
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class RegisterViewModel(
    private val getProfileUseCase: GetProfileUseCase
) : BaseViewModel() {

    /**
     * Copied unchanged into the RegisterRequest at submit time; it stays null unless a caller
     * assigns it.
     */
    var socialLogin: SocialLogin? = null
    val authAPI: AuthAPI = AuthAPI.services
    val userApi: UserAPI = UserAPI.provideServices()
    var sendTo: String = ""
    var emailField = ObservableField<String?>()
    var fullNameField = ObservableField<String?>()
    var phoneField = ObservableField<String?>()
    var passwordField = ObservableField<String?>()
    /**
     * A null error means the field passed its last check; any non-null message makes
     * setButtonState disable the button.
     */
    var errorEmail = ObservableField<String?>()
    var errorFullName = ObservableField<String?>()
    var errorPhone = ObservableField<String?>()
    var errorPassword = ObservableField<String?>()
    /**
     * Set false by onStart and recomputed after every validate call.
     */
    val enabledButton = MutableLiveData<Boolean>()

    var registerResult = MutableLiveData<Data<User>>()
    var voucherResult = MutableLiveData<Data<List<VoucherList>>>()
    var profileResult = MutableLiveData<Data<User>>()

    fun onStart() {
        enabledButton.value = false
    }

    fun registerCustomer() {
        // Nothing is sent unless every field validates; a failed check only updates the error
        // fields and the button state.
        if (validateRequest()) {
            val requestBody = RegisterRequest(
                email = emailField.get(),
                phoneNumber = phoneField.get(),
                name = fullNameField.get(),
                referralCode = RegisterCheckActivity.referral?.referralCode,
                password = passwordField.get(),
                socialLogin = socialLogin
            )
            authAPI.register(
                fcmToken = AuthRepository.getFCMToken(),
                deviceId = OttenApp.deviceId,
                ottenCampaignId = UserRepository.getOttenCID(),
                request = requestBody
            ).applySchedulers()
                .doOnSubscribe {
                    // Observers get LOADING as soon as the request is subscribed, before any
                    // response arrives.
                    registerResult.value = Data(State.LOADING)
                }
                .subscribe(
                    {
                        // "010203": registration succeeded
                        if (it.status?.code == "010203") {
                            // Tokens and auth data are stored before getProfile starts.
                            // registerResult is not set to success here; it changes only when the
                            // profile flow emits or fails.
                            AuthRepository.setAccessToken(it.data?.accessToken)
                            AuthRepository.setRefreshToken(it.data?.refreshToken)
                            AuthRepository.setAuth(it.data)
                            BrazeUtils.getInstance()?.trackRegisterProfileSubmit()
                            BrazeUtils.getInstance()?.changeUsers(it.data?.userId)
                            getProfile()
                        } else {
                            // A response with any other code is reported as an error carrying the
                            // server's reason, which may itself be null.
                            registerResult.value = Data(
                                state = State.ERROR,
                                error = Error(it.status?.reason)
                            )
                        }
                    },
                    {
                        // When the call itself fails, the reason comes from passing the throwable
                        // to get and reading its status.
                        registerResult.value =
                            Data(
                                state = State.ERROR,
                                error = Error(get(it).status?.reason)
                            )
                    }
                ).toDisposables()
        }
    }

    fun getVoucherList() {
        userApi.getVoucherList()
            .applySchedulers()
            .doOnSubscribe {
                voucherResult.value = Data(State.LOADING)
            }
            .subscribe(
                {
                    // "020801": voucher list fetched
                    if (it.status?.code == "020801") {
                        val data = it.data
                        // The list published is data?.vouchers, so a success code with no data
                        // still gives SUCCESS with null data.
                        voucherResult.value = Data(
                            state = State.SUCCESS,
                            data = data?.vouchers
                        )
                    } else {
                        // A non-matching code is reported as an error, and the response data is
                        // discarded.
                        voucherResult.value = Data(
                            state = State.ERROR,
                            error = Error(it.status?.reason)
                        )
                    }
                }, {
                    voucherResult.value = Data(
                        state = State.ERROR,
                        error = Error(get(it).status?.reason)
                    )
                }
            ).toDisposables()
    }

    private fun getProfile() {
        viewModelScope.launch {
            getProfileUseCase
                .execute()
                .catch {
                    // A failure anywhere in the profile flow replaces the earlier LOADING with an
                    // error whose message comes from getMessage.
                    registerResult.value = Results.onError(
                        status = Status(
                            message = getMessage(it)
                        )
                    )
                }.collect {
                    // Each emission overwrites registerResult, so a flow that emits twice shows
                    // observers two successive results.
                    registerResult.value = Results.onSuccess(it)
                }
        }
    }

    private fun validateRequest(): Boolean {
        // The && short-circuits. For example, if validateEmail fails, the name, phone and password
        // checks do not run, and their error fields keep their previous values.
        return validateEmail() && validateFullName() && validatePhone() && validatePassword()
    }

    private fun setButtonState() {
        // All four inputs must be non-empty and all four errors null. For example, with every
        // field filled but errorPhone holding a message, the button stays disabled.
        enabledButton.value = !emailField.get().isNullOrEmpty() && !fullNameField.get()
            .isNullOrEmpty() && !phoneField.get()
            .isNullOrEmpty() && !passwordField.get()
            .isNullOrEmpty() && errorEmail.get() == null && errorFullName.get() == null && errorPhone.get() == null && errorPassword.get() == null
    }

    fun validateEmail(): Boolean {
        // The validator's result is stored first so that setButtonState sees the new error. The
        // method returns true only when the validator gave null.
        errorEmail.set(ValidationUtils.validateEmail(emailField.get()))
        setButtonState()
        return errorEmail.get() == null
    }

    fun validateFullName(): Boolean {
        errorFullName.set(ValidationUtils.validateFullname(fullNameField.get()))
        setButtonState()
        return errorFullName.get() == null
    }

    fun validatePhone(): Boolean {
        errorPhone.set(ValidationUtils.validatePhone(phoneField.get()))
        setButtonState()
        return errorPhone.get() == null
    }

    fun validatePassword(): Boolean {
        errorPassword.set(ValidationUtils.validatePassword(passwordField.get()))
        setButtonState()
        return errorPassword.get() == null
    }
}
