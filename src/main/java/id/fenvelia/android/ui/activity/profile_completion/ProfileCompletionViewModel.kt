/*
 * Runs a profile-completion screen. It keeps two-way-bound form fields and their error messages,
 * validates them, and runs three remote flows: loading the profile, requesting an OTP, and either
 * verifying the OTP or updating the account. Each flow is launched in viewModelScope, and its
 * start, failure and emitted values go to closure objects built around this ViewModel. Every
 * outcome is published as a ProfileCompletionViewState into one StateFlow, so the UI sees only the
 * latest state. A single CountDownTimer publishes the resend countdown text. After each field
 * check, the submit button is recomputed with a rule that depends on the stored user's
 * verification flags.
 */
package id.fenvelia.android.ui.activity.profile_completion

import android.os.CountDownTimer
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.UpdateAccountRequest
import id.fenvelia.android.data.models.User
import id.fenvelia.android.domain.usecase.auth.AuthAccountVerifyCodeUseCase
import id.fenvelia.android.domain.usecase.auth.RequestOtpCodeUseCase
import id.fenvelia.android.domain.usecase.auth.UpdateAccountUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.DateFormatter
import id.fenvelia.android.utils.DateUtils
import id.fenvelia.android.utils.ValidationUtils
import java.util.HashMap
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ProfileCompletionViewModel(
    private val authAccountVerifyCodeUseCase: AuthAccountVerifyCodeUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val requestOtpCodeUseCase: RequestOtpCodeUseCase,
    private val updateAccountUseCase: UpdateAccountUseCase
) : BaseViewModel() {

    /**
     * One flow carries loading, message, profile and success events; each setter below replaces
     * the previous value rather than queuing it.
     */
    private val _state = MutableStateFlow<ProfileCompletionViewState>(ProfileCompletionViewState.Init)
    val state: StateFlow<ProfileCompletionViewState> get() = _state

    /**
     * Form inputs bound to the view; get() can return null before the user types, so reads below
     * use orEmpty or isNullOrEmpty.
     */
    var emailField: ObservableField<String> = ObservableField()
    var phoneNumberField: ObservableField<String> = ObservableField()
    var fullNameField: ObservableField<String> = ObservableField()
    var verificationMethodField: ObservableField<String> = ObservableField()
    var passwordField: ObservableField<String> = ObservableField()

    /**
     * Per-field error text where null or empty means valid; the button rules treat a field that
     * was never validated as having no error.
     */
    var errorEmail: ObservableField<String> = ObservableField()
    var errorPhone: ObservableField<String> = ObservableField()
    var errorFullName: ObservableField<String> = ObservableField()
    var errorVerificationMethodField: ObservableField<String> = ObservableField()
    var errorPassword: ObservableField<String> = ObservableField()

    private val _enableButton = MutableLiveData<Boolean>()
    val enableButton: LiveData<Boolean> get() = _enableButton

    private val _countDownMessage = MutableLiveData<String>()
    val countDownMessage: LiveData<String> get() = _countDownMessage

    /**
     * Holds at most one running countdown; startErrorCountDown cancels the old one before creating
     * a new one.
     */
    private var timer: CountDownTimer? = null
    /**
     * Channel already used for a code; startRequestOtpCode and submitVerifyOtpCode target the
     * other channel, e.g. sendBy "email" with an unverified phone sends by "sms" to the phone
     * field.
     */
    var sendBy: String? = null
    var sendTo: String? = null

    /**
     * Disables the button before any validation has run, then loads the profile.
     */
    fun onStart() {
        _enableButton.value = false
        getProfile()
    }

    private fun getProfile() {
        viewModelScope.launch {
            getProfileUseCase
                .execute()
                .catch(
                    ProfileCompletionViewModelGetProfileClosure1x1(this@ProfileCompletionViewModel)
                )
                .collect(
                    ProfileCompletionViewModelGetProfileClosure1x2(this@ProfileCompletionViewModel)
                )
        }
    }

    fun startRequestOtpCode() {
        val user = UserRepository.getUser()

        // If sendBy is null or the other channel is already verified, neither branch matches and
        // both values stay null.
        var mSendTo: String? = null
        var sentBy: String? = null

        // The code goes to the channel that has not been verified yet
        if (sendBy == "email" && user?.isPhoneNumberVerified != true) {
            sentBy = "sms"
            mSendTo = phoneNumberField.get()
        } else if (sendBy == "sms" && user?.isEmailVerified != true) {
            sentBy = "email"
            mSendTo = emailField.get()
        }

        // The map holds non-null values, so unmatched recipient and channel are sent as empty
        // strings rather than omitted.
        val data: HashMap<String, Any> = HashMap()
        data["action"] = "update_user"
        data["sentBy"] = sentBy.orEmpty()
        data["to"] = mSendTo.orEmpty()

        viewModelScope.launch {
            requestOtpCodeUseCase
                .execute(data)
                .onStart(
                    ProfileCompletionViewModelStartRequestOtpCodeClosure1x1(this@ProfileCompletionViewModel)
                )
                .catch(
                    ProfileCompletionViewModelStartRequestOtpCodeClosure1x2(this@ProfileCompletionViewModel)
                )
                .collect(
                    ProfileCompletionViewModelStartRequestOtpCodeClosure1x3(this@ProfileCompletionViewModel)
                )
        }
    }

    /**
     * A response without data is ignored: no state is emitted and no countdown starts.
     */
    internal fun validateSendOtpRequest(result: BaseResponse<OtpRequest>) {
        val data = result.data
        if (data != null) {
            // For this status code the server's reason is also shown, with its [countdown]
            // placeholder filled by countDownMessage.
            if (result.status?.code == "010506") {
                countDownMessage(result)
            }
            // Meta is copied onto the payload so that the SuccessRequestOtp state below carries
            // the server's current time.
            data.meta = result.meta
            // The resend wait uses the server's currentDateTime and resendAt, not the device
            // clock.
            startErrorCountDown(
                data.meta?.currentDateTime,
                data.resendAt,
                "Kirim ulang kode dalam [countdown]"
            )
            requestOtp(data)
        }
    }

    /**
     * Builds the error text from the status reason. With currentDateTime 10:00:00 and blockUntil
     * 10:05:00, diff is 300000 ms; DateFormatter formats that value and it replaces [countdown].
     * If the reason or the formatted time is null, an error of null is shown.
     */
    private fun countDownMessage(result: BaseResponse<OtpRequest>?) {
        val reason = result?.status?.reason
        val currentDate = result?.meta?.currentDateTime
        val blockedTime = result?.data?.blockUntil
        val formattedCurrentDate = DateUtils.parseDate(currentDate, DateUtils.raw_date)
        val formattedBlockedTime = DateUtils.parseDate(blockedTime, DateUtils.raw_date)
        // An unparsed date counts as 0, and abs keeps the difference non-negative whichever date
        // is later.
        val diff = (formattedBlockedTime?.time ?: 0L) - (formattedCurrentDate?.time ?: 0L)
        val formattedDiff = DateFormatter.getTimeFromLong(abs(diff))
        showMessage(
            error = if (formattedDiff != null && reason != null) reason.replace(
                "[countdown]",
                formattedDiff
            ) else null
        )
    }

    /**
     * Validation short-circuits, so nothing is sent unless every field passes, including the code
     * and the password.
     */
    fun submitVerifyOtpCode() {
        if (!validateRequestNotVerified()) return
        val user = UserRepository.getUser()

        var mSendTo: String? = null

        // Chooses the recipient with the same rule as startRequestOtpCode, so the code is checked
        // against the address it was sent to.
        if (sendBy == "email" && user?.isPhoneNumberVerified != true) {
            mSendTo = phoneNumberField.get()
        } else if (sendBy == "sms" && user?.isEmailVerified != true) {
            mSendTo = emailField.get()
        }

        val data: HashMap<String, Any> = HashMap()
        // Name and password go with the code, so the profile is completed in the same call.
        data["to"] = mSendTo.orEmpty()
        data["code"] = verificationMethodField.get().orEmpty()
        data["password"] = passwordField.get().orEmpty()
        data["name"] = fullNameField.get().orEmpty()

        viewModelScope.launch {
            authAccountVerifyCodeUseCase
                .execute(data)
                .onStart(
                    ProfileCompletionViewModelSubmitVerifyOtpCodeClosure1x1(this@ProfileCompletionViewModel)
                )
                .catch(
                    ProfileCompletionViewModelSubmitVerifyOtpCodeClosure1x2(this@ProfileCompletionViewModel)
                )
                .collect(
                    ProfileCompletionViewModelSubmitVerifyOtpCodeClosure1x3(this@ProfileCompletionViewModel)
                )
        }
    }

    /**
     * A non-empty status reason is treated as a failure and shown through countDownMessage; only a
     * null or empty reason counts as success.
     */
    internal fun validateVerifiedOtp(result: BaseResponse<OtpRequest>?) {
        val reason = result?.status?.reason

        if (reason.isNullOrEmpty().not()) {
            countDownMessage(result)
        } else {
            successVerifyOtp(result)
        }
    }

    /**
     * Path for a user whose channels are both verified: no OTP code is validated or sent.
     */
    fun submitAccountVerified() {
        if (!validateRequestVerified()) return

        val data = UpdateAccountRequest(
            action = "update_user",
            password = passwordField.get(),
            name = fullNameField.get()
        )

        viewModelScope.launch {
            updateAccountUseCase
                .execute(data)
                .onStart(
                    ProfileCompletionViewModelSubmitAccountVerifiedClosure1x1(this@ProfileCompletionViewModel)
                )
                .catch(
                    ProfileCompletionViewModelSubmitAccountVerifiedClosure1x2(this@ProfileCompletionViewModel)
                )
                .collect(
                    ProfileCompletionViewModelSubmitAccountVerifiedClosure1x3(this@ProfileCompletionViewModel)
                )
        }
    }

    /**
     * Restarts the resend countdown. With 30 s between the two dates, onTick fires about once per
     * second and fills [countdown] with the bold remaining time.
     */
    private fun startErrorCountDown(startTime: String?, endTime: String?, message: String?) {
        val startRequest = DateUtils.parseDate(startTime, DateUtils.raw_date)
        val endRequest = DateUtils.parseDate(endTime, DateUtils.raw_date)
        // cancel() on an Android CountDownTimer does not call onFinish, so onFinish is called
        // directly to clear the old message.
        timer?.cancel()
        timer?.onFinish()

        // If either date fails to parse, no new timer is created and the message stays cleared.
        if (startRequest != null && endRequest != null) {
            val diff = abs(endRequest.time - startRequest.time)
            timer = object : CountDownTimer(diff, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    _countDownMessage.value = message?.replace(
                        "[countdown]",
                        "<b>${
                            DateFormatter.getTimeFromLong(
                                millisUntilFinished,
                            )
                        }</b>"
                    )
                }

                override fun onFinish() {
                    // Clears the text so that the view can hide the countdown.
                    _countDownMessage.value = null
                }
            }.apply { start() }
        }
    }

    /**
     * These internal setters are the entry points through which the flow handlers report progress,
     * messages and results.
     */
    internal fun showLoading() {
        _state.value = ProfileCompletionViewState.Progress(true)
    }

    internal fun showProgressButton() {
        _state.value = ProfileCompletionViewState.ProgressButton(true)
    }

    internal fun hideProgressButton() {
        _state.value = ProfileCompletionViewState.ProgressButton(false)
    }

    internal fun hideLoading() {
        _state.value = ProfileCompletionViewState.Progress(false)
    }

    internal fun showMessage(
        info: String? = null,
        error: String? = null
    ) {
        _state.value = ProfileCompletionViewState.ShowMessage(info, error)
    }

    internal fun showProfile(user: User) {
        _state.value = ProfileCompletionViewState.ShowProfile(user)
    }

    internal fun requestOtp(otpRequest: OtpRequest?) {
        _state.value = ProfileCompletionViewState.SuccessRequestOtp(otpRequest)
    }

    internal fun successVerifyOtp(result: BaseResponse<OtpRequest>?) {
        _state.value = ProfileCompletionViewState.SuccessVerifyOtp(result)
    }

    internal fun successUpdateProfile(responseStandard: ResponseStandard?) {
        _state.value = ProfileCompletionViewState.SuccessUpdateProfile(responseStandard)
    }

    /**
     * Button rule when a channel is unverified: all five fields are non-empty and no error text is
     * set, including the verification code.
     */
    private fun setButtonStateNotVerified() {
        val state1 = emailField.get().isNullOrEmpty().not()
        val state2 = fullNameField.get().isNullOrEmpty().not()
        val state3 = phoneNumberField.get().isNullOrEmpty().not()
        val state4 = verificationMethodField.get().isNullOrEmpty().not()
        val state5 = passwordField.get().isNullOrEmpty().not()
        val state6 = errorEmail.get().isNullOrEmpty()
        val state7 = errorFullName.get().isNullOrEmpty()
        val state8 = errorPhone.get().isNullOrEmpty()
        val state9 = errorVerificationMethodField.get().isNullOrEmpty()
        val state10 = errorPassword.get().isNullOrEmpty()
        _enableButton.value =
            state1 && state2 && state3 && state4 && state5 && state6 && state7 && state8 && state9 && state10
    }

    /**
     * Same as the rule above but without the verification code, because no OTP is needed once both
     * channels are verified.
     */
    private fun setButtonStateVerified() {
        val state1 = emailField.get().isNullOrEmpty().not()
        val state2 = fullNameField.get().isNullOrEmpty().not()
        val state3 = phoneNumberField.get().isNullOrEmpty().not()
        val state4 = passwordField.get().isNullOrEmpty().not()
        val state5 = errorEmail.get().isNullOrEmpty()
        val state6 = errorFullName.get().isNullOrEmpty()
        val state7 = errorPhone.get().isNullOrEmpty()
        val state8 = errorPassword.get().isNullOrEmpty()
        _enableButton.value =
            state1 && state2 && state3 && state4 && state5 && state6 && state7 && state8
    }

    /**
     * Reads the stored user on every call, so a change to the verification flags takes effect at
     * the next validation.
     */
    private fun enableButton() {
        val user = UserRepository.getUser()
        // A null user, or one with only a single channel verified, falls to the stricter rule that
        // includes the code.
        if (user?.isEmailVerified == true && user.isPhoneNumberVerified == true) {
            setButtonStateVerified()
        } else {
            setButtonStateNotVerified()
        }
    }

    /**
     * Sets the error first and then recomputes the button, so the button state always reflects
     * this result.
     */
    fun validateEmail(): Boolean {
        errorEmail.set(ValidationUtils.validateEmail(emailField.get()))
        enableButton()
        return errorEmail.get().isNullOrEmpty()
    }

    fun validateFullName(): Boolean {
        errorFullName.set(ValidationUtils.validateFullname(fullNameField.get()))
        enableButton()
        return errorFullName.get().isNullOrEmpty()
    }

    fun validatePhone(): Boolean {
        errorPhone.set(ValidationUtils.validatePhone(phoneNumberField.get()))
        enableButton()
        return errorPhone.get().isNullOrEmpty()
    }

    /**
     * Uses && short-circuiting: once a check fails, later validators do not run and their error
     * fields keep their previous values. For example, an invalid email updates only errorEmail.
     */
    private fun validateRequestNotVerified(): Boolean {
        var result: Boolean
        result = validateEmail()
        result = result && validateFullName()
        result = result && validatePhone()
        result = result && validateVerificationCode()
        result = result && validatePassword()
        return result
    }

    /**
     * Same chain without the verification code, used for accounts whose channels are both
     * verified.
     */
    private fun validateRequestVerified(): Boolean {
        var result: Boolean
        result = validateEmail()
        result = result && validateFullName()
        result = result && validatePhone()
        result = result && validatePassword()
        return result
    }

    /**
     * sendBy is passed to the validator as well as the code.
     */
    fun validateVerificationCode(): Boolean {
        errorVerificationMethodField.set(
            ValidationUtils.validateOtpNumber(
                verificationMethodField.get(),
                sendBy
            )
        )
        enableButton()
        return errorVerificationMethodField.get().isNullOrEmpty()
    }

    fun validatePassword(): Boolean {
        errorPassword.set(ValidationUtils.validatePassword(passwordField.get()))
        enableButton()
        return errorPassword.get().isNullOrEmpty()
    }
}
