/*
 * Drives a registration screen. It validates the entered phone number and, when required, a
 * reCAPTCHA token, then asks the server to pre-check the number. On the accepted status it
 * requests an SMS OTP, and each stage is published through LiveData the screen observes. Social
 * sign-up goes through the login use case, and referral codes are checked separately; each posts a
 * loading state, then a success or error. phoneNumber, isRecaptchaRequired and the token must be
 * set before doPreCheckAccount is called.
 */
package id.fenvelia.android.ui.activity.register_check

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.Referral
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.request.LoginRequest
import id.fenvelia.android.data.request.RegisterRequest
import id.fenvelia.android.domain.usecase.auth.LoginUseCase
import id.fenvelia.android.domain.usecase.auth.RegisterOtpRequestUseCase
import id.fenvelia.android.domain.usecase.auth.RegisterPreCheckUseCase
import id.fenvelia.android.domain.usecase.customer.CustomerReferralCodeCheckUseCase
import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class RegisterCheckViewModel(
    private val registerPreCheckUseCase: RegisterPreCheckUseCase,
    private val requestOtpUseCase: RegisterOtpRequestUseCase,
    private val loginUseCase: LoginUseCase,
    private val referralCodeCheckUseCase: CustomerReferralCodeCheckUseCase,
) : BaseViewModel() {
    /**
     * Copied from phoneNumber only after validation passes in doPreCheckAccount.
     */
    var sendTo: String? = null
    var phoneNumber: String? = null
    private var recaptchaToken: String? = null
    var registrationMethod: String? = null

    /**
     * Holds the phone validation message, where null means valid; onStart clears it.
     */
    var accountErrorField = MutableLiveData<String?>()

    /**
     * Overwritten by each OTP response emission in doRequestOtpCode.
     */
    var meta: Meta? = null
    var isRecaptchaRequired = false

    /**
     * Receives only loading and error states; a successful pre-check is reported through
     * requestOtpCodeResult instead.
     */
    val preCheckResult = MutableLiveData<Data<OtpRequest>>()
    val requestOtpCodeResult = MutableLiveData<Data<OtpRequest>>()

    /** The code request that already opened OTP verification; a recreated screen receives it again. */
    var handledRequestOtpCodeResult: Data<OtpRequest>? = null

    val registerWithSosmedResult = MutableLiveData<Data<Auth>>()
    var referralCodeResult = MutableLiveData<Data<Referral>>()

    fun onStart() {
        accountErrorField.value = null
    }

    fun setRecaptchaToken(token: String?) {
        recaptchaToken = token
    }

    fun doPreCheckAccount() {
        // A failed validation returns before any loading state is posted, so observers see only
        // the error field change.
        if (!validateAccount()) return
        sendTo = phoneNumber

        val phone = phoneNumber ?: return
        viewModelScope.launch {
            preCheckResult.postValue(Results.onLoading())
            try {
                val likeRequest = RegisterRequest().apply {
                    phoneNumber = phone
                }
                val result = registerPreCheckUseCase(likeRequest)
                // Only status code 010201 continues to the OTP request. Any other status,
                // including a null one, is posted as an error and no code is sent.
                if (result.status?.code == "010201") {
                    doRequestOtpCode(phone)
                } else {
                    preCheckResult.postValue(Results.onError(result.status))
                }
            } catch (e: Exception) {
                preCheckResult.postValue(Results.onError(e))
            }
        }
    }

    /**
     * Posts no loading state of its own; the screen still shows the pre-check's loading until this
     * result arrives. A flow failure becomes a Status carrying only the exception's message.
     */
    private fun doRequestOtpCode(sendTo: String?) {
        viewModelScope.launch {
            requestOtpUseCase.execute(
                sentBy = "sms",
                to = sendTo.orEmpty(),
                token = recaptchaToken
            ).catch { e ->
                requestOtpCodeResult.postValue(
                    Results.onError(
                        Status(
                            message = e.getMessage()
                        )
                    )
                )
            }.collect { result ->
                meta = result.meta
                // Tags the returned request with the channel asked for above, so observers need
                // not assume it.
                result.data?.sentBy = "sms"

                requestOtpCodeResult.postValue(Results.onSuccess(result.data))
            }
        }
    }

    fun doRegisterWithSosmed(clientName: String?, clientToken: String?) {
        val request = LoginRequest(
            type = "social",
            clientName = clientName,
            clientToken = clientToken,
        )
        viewModelScope.launch {
            registerWithSosmedResult.postValue(Results.onLoading())
            try {
                // A missing FCM token, device id or campaign id is sent as an empty string rather
                // than aborting the request.
                val result = loginUseCase(
                    fcmToken = AuthRepository.getFCMToken() ?: "",
                    deviceId = OttenApp.deviceId ?: "",
                    ottenCampaignId = UserRepository.getOttenCID() ?: "",
                    loginRequest = request
                )
                if (result.status?.code == "010303") {
                    // registrationMethod is set only for a new user; an existing user leaves any
                    // earlier value in place.
                    if (result.data?.socialLogin?.isNewUser == true) {
                        registrationMethod = clientName
                    }
                    registerWithSosmedResult.postValue(Results.onSuccess(result.data))
                } else {
                    registerWithSosmedResult.postValue(Results.onError(result.status))
                }
            } catch (e: Exception) {
                registerWithSosmedResult.postValue(Results.onError(e))
            }
        }
    }

    fun doCheckReferralCode(code: String?) {
        viewModelScope.launch {
            referralCodeResult.postValue(Results.onLoading())
            try {
                val result = referralCodeCheckUseCase(code.orEmpty())
                // Only 021103 counts as a valid code; any other status goes to the error branch
                // with the server status.
                if (result.status?.code == "021103") {
                    referralCodeResult.postValue(Results.onSuccess(result.data))
                } else {
                    referralCodeResult.postValue(Results.onError(result.status))
                }
            } catch (e: Exception) {
                referralCodeResult.postValue(Results.onError(e))
            }
        }
    }

    /**
     * Writes LiveData with value, so it must run on the main thread, as must doPreCheckAccount.
     * The phone message is set first, so it still shows when the token check fails. A missing
     * token returns false without setting any error message.
     */
    fun validateAccount(): Boolean {
        accountErrorField.value = ValidationUtils.validatePhone(phoneNumber)
        if (isRecaptchaRequired) {
            if (recaptchaToken.isNullOrEmpty()) return false
        }
        return accountErrorField.value == null
    }
}
