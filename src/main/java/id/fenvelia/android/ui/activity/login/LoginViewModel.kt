/*
 * Runs a login screen's password login, social login, login pre-check, OTP code request and
 * profile load, and publishes their outcomes as LiveData of Data built with Results loading,
 * success and error states. The bound fields accountField and passwordField go through
 * ValidationUtils, which writes messages to errorAccount and errorPassword. A failed check stops
 * doLogin or doLoginPreCheck before any request is sent. Whether the account text is a phone
 * number decides if withCountryCode is applied and which method or channel is chosen.
 * doLoginPreCheck stores method and sendTo for the steps that follow it.
 */
package id.fenvelia.android.ui.activity.login

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.request.LoginRequest
import id.fenvelia.android.domain.usecase.auth.LoginPreCheckUseCase
import id.fenvelia.android.domain.usecase.auth.LoginUseCase
import id.fenvelia.android.domain.usecase.auth.OtpRequestUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.withCountryCode
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class LoginViewModel(
    private val loginUseCase: LoginUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val loginPreCheckUseCase: LoginPreCheckUseCase,
    private val otpRequestUseCase: OtpRequestUseCase
) : BaseViewModel() {
    /**
     * Two-way bound inputs whose get() can return null, so every read below uses safe calls or
     * lets ValidationUtils receive the null.
     */
    val accountField = ObservableField<String>()
    val passwordField = ObservableField<String>()

    val errorAccount = MutableLiveData<String?>()
    val errorPassword = MutableLiveData<String?>()

    /**
     * Shared by doLogin and doLoginWithSosmed, so an observer sees one stream of loading, success
     * and error states for both kinds of login.
     */
    val loginResult = MutableLiveData<Data<Auth>>()
    /**
     * The mutable holder is internal and the public view is read-only LiveData, so screens can
     * observe but cannot post.
     */
    internal val _loginPreCheckResult = MutableLiveData<Data<Auth>>()
    val loginPreCheckResult: LiveData<Data<Auth>>
        get() = _loginPreCheckResult

    /** The pre-check that already opened the next step; a recreated screen receives it again. */
    var handledLoginPreCheckResult: Data<Auth>? = null

    internal val _requestOtpCodeResult = MutableLiveData<Data<OtpRequest>>()
    val requestOtpCodeResult: LiveData<Data<OtpRequest>>
        get() = _requestOtpCodeResult

    /** The code request that already opened OTP verification; a recreated screen receives it again. */
    var handledRequestOtpCodeResult: Data<OtpRequest>? = null

    val profileResult = MutableLiveData<Data<User>>()
    /**
     * Holds "phone" or "email" after a pre-check, or the social client name after a social login
     * succeeds; it is not cleared on failure.
     */
    var method: String? = null
    var sendTo: String? = null
    var recommendedTypeLogin: String? = null
    var meta: Meta? = null

    /**
     * Clears both error messages so ones left from an earlier validation are not shown again.
     */
    fun onStart() {
        errorAccount.value = null
        errorPassword.value = null
    }

    fun getProfile() {
        viewModelScope.launch {
            // The three handler objects are passed to onStart, catch and collect in that order.
            getProfileUseCase.execute().onStart(LoginViewModelGetProfileClosure1x1(this@LoginViewModel))
                .catch(LoginViewModelGetProfileClosure1x2(this@LoginViewModel))
                .collect(LoginViewModelGetProfileClosure1x3(this@LoginViewModel))

        }
    }

    fun doLogin() {
        // isValidRequest runs both validators, so both error messages update even when the account
        // is already invalid.
        if (!isValidRequest()) return

        lateinit var loginRequest: LoginRequest
        if (isPhoneNumber()) {
            // A phone number goes in phoneNumber with the country code added and username left
            // null; any other text goes in username.
            loginRequest = LoginRequest(
                username = null,
                phoneNumber = accountField.get()?.withCountryCode(),
                password = passwordField.get()
            )
        } else {
            loginRequest = LoginRequest(
                username = accountField.get(),
                phoneNumber = null,
                password = passwordField.get()
            )
        }

        viewModelScope.launch {
            // Loading is posted before the request so the screen can show progress while it waits.
            loginResult.postValue(Results.onLoading())
            try {
                // A missing FCM token, device id or CID is sent as an empty string rather than
                // stopping the login.
                val response = loginUseCase(AuthRepository.getFCMToken() ?: "", OttenApp.deviceId ?: "", UserRepository.getOttenCID() ?: "", loginRequest)
                // "010301" is the success code for a credential login
                if (response.status?.code == "010301") {
                    loginResult.postValue(Results.onSuccess(data = response.data))
                } else {
                    // Any other code, including a null status, becomes an error that carries the
                    // status.
                    loginResult.postValue(Results.onError(response.status))
                }
            } catch (e: Exception) {
                // Thrown exceptions become error states, so a network failure reaches the screen
                // instead of ending the coroutine.
                loginResult.postValue(Results.onError(exception = e))
            }
        }
    }

    /**
     * No field validation runs here; the request is marked with type "social" and carries only the
     * client name and token.
     */
    fun doLoginWithSosmed(clientName : String, clientToken : String) {
        val loginRequest = LoginRequest(
            type = "social",
            clientName = clientName,
            clientToken = clientToken
        )

        viewModelScope.launch {
            loginResult.postValue(Results.onLoading())
            try {
                val response = loginUseCase(
                    AuthRepository.getFCMToken() ?: "",
                    OttenApp.deviceId ?: "",
                    UserRepository.getOttenCID() ?: "",
                    loginRequest
                )
                // "010303" is the success code for a social login
                if (response.status?.code == "010303") {
                    // method is set only when the login succeeds, before the success value is
                    // posted.
                    method = clientName
                    loginResult.postValue(Results.onSuccess(data = response.data))
                } else {
                    loginResult.postValue(Results.onError(response.status))
                }
            } catch (e: Exception) {
                loginResult.postValue(Results.onError(exception = e))
            }
        }
    }

    fun doLoginPreCheck() {
        // Only the account is checked, because the pre-check request carries no password.
        if (!validateEmailOrPhone()) return
        val loginRequest = LoginRequest()
        if (isPhoneNumber()) {
            // Unlike doLogin, a phone number goes in username here, after the country code is
            // added.
            loginRequest.username = accountField.get()?.withCountryCode()
            sendTo = loginRequest.username
            method = "phone"
        } else {
            loginRequest.username = accountField.get()
            sendTo = loginRequest.username
            method = "email"
        }

        viewModelScope.launch {
            loginPreCheckUseCase.execute(loginRequest)
                .onStart {
                    // Runs before the upstream flow starts, so observers get the loading state
                    // before any result.
                    _loginPreCheckResult.value = Results.onLoading()
                }
                .catch(LoginViewModelDoLoginPreCheckClosure1x2(this@LoginViewModel))
                .collect(LoginViewModelDoLoginPreCheckClosure1x3(this@LoginViewModel))
        }
    }

    fun doRequestOtp() {
        // No validation runs before this; a null account becomes an empty receiver through
        // orEmpty.
        val channel = if (isPhoneNumber()) "sms" else "email"
        val receiver = if (isPhoneNumber()) accountField.get()?.withCountryCode() else accountField.get()

        viewModelScope.launch {
            otpRequestUseCase.execute(channel, receiver.orEmpty())
                .onStart(LoginViewModelDoRequestOtpClosure1x1(this@LoginViewModel))
                .catch(LoginViewModelDoRequestOtpClosure1x2(this@LoginViewModel))
                .collect(LoginViewModelDoRequestOtpClosure1x3(this@LoginViewModel))
        }
    }

    private fun isValidRequest(): Boolean {
        val isValidEmail = validateEmailOrPhone()
        // Both validators run before the && so that each one updates its own error message.
        val isValidPassword = validatePassword()
        return isValidEmail && isValidPassword

    }

    fun isPhoneNumber(): Boolean {
        return ValidationUtils.isPhoneNumber(accountField.get())
    }

    fun validateEmailOrPhone(): Boolean {
        // A null message means the account is valid; posting it clears any earlier error.
        val errorEmail = ValidationUtils.validateEmailOrPhone(accountField.get())
        errorAccount.value = errorEmail
        return errorEmail == null
    }

    fun validatePassword(): Boolean {
        // Same as validateEmailOrPhone: null means valid and clears the previous message.
        val errorPassword = ValidationUtils.validatePassword(passwordField.get())
        this.errorPassword.value = errorPassword
        return errorPassword == null
    }
}
