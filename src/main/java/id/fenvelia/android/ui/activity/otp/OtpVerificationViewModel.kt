/*
 * Drives the OTP screen. It holds the target, channel and request type set by the activity, sends
 * the entered code or a resend request to the endpoint chosen by that type, and reports each call
 * as LOADING, then SUCCESS or ERROR, through LiveData. Server timestamps in a reply drive two
 * CountDownTimers that post countdown text with HTML bold tags: one for the resend wait and one
 * for a block after a failed check. validateOtpField is the only public way to submit a code, and
 * onStart resets validation and countdown state.
 */
package id.fenvelia.android.ui.activity.otp

import android.os.CountDownTimer
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.api.AuthAPI
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.RequestOtp
import id.fenvelia.android.utils.DateFormatter
import id.fenvelia.android.utils.DateUtils
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.toMd5
import java.util.Date

class OtpVerificationViewModel : BaseViewModel() {

    private val customerAPI = AuthAPI.services
    /**
     * Selects endpoints here and the follow-up step in OtpCompletedCallback. 9 routes verification
     * to the login call, 10 and 12 pick their own calls, and any other value falls back to the
     * reset-password calls.
     */
    var otpRequestType: Int? = null
    /**
     * Passed to every verify and resend call and included in the type-10 signature; isPhoneNumber
     * checks it.
     */
    var otpSendTo: String? = null

    /**
     * Sent only with resend requests, never with the verify calls.
     */
    var otpSendBy: String? = null

    var otpCodeField: ObservableField<String> = ObservableField()
    val countdownMessage = MutableLiveData<String>()
    /**
     * Fed only by startBlockCountdown, while countdownMessage is fed only by startErrorCountdown.
     */
    val countdownBlockMessage = MutableLiveData<String>()
    val validateRequest = MutableLiveData<Boolean>()

    val resendVerificationResult = MutableLiveData<Data<OtpRequest>>()
    val verifyCodeResult = MutableLiveData<Data<OtpRequest>>()

    private val _verifyLoginByOtpResult = MutableLiveData<Data<Auth>>()
    val verifyLoginByOtpResult: LiveData<Data<Auth>>
        get() = _verifyLoginByOtpResult

    /**
     * Both start functions call this timer's onFinish before building a new countdown, which
     * clears countdownMessage before the field is replaced.
     */
    private var timer: CountDownTimer? = null
    private var timerBlocked: CountDownTimer? = null

    /**
     * Begins with no accepted submission and no countdown text.
     */
    fun onStart() {
        validateRequest.value = false
        countdownMessage.value = null

    }

    private fun verifyOtpCode() {

        if (otpRequestType == 9) {

            verifyLoginByOtp()

        } else {

            // The reset-password call is built first and kept for any type but 10 and 12,
            // including null.
            var verifyCodeObserver = customerAPI.verifyResetPasswordOTP(otpSendTo, otpCodeField.get())
            if (otpRequestType == 10)
                verifyCodeObserver = customerAPI.verifyRegisterOTP(otpSendTo, otpCodeField.get())
            else if (otpRequestType == 12)
                verifyCodeObserver = customerAPI.verifyAccountCode(otpSendTo, otpCodeField.get())

            verifyCodeObserver
                    .applySchedulers()
                    .doOnSubscribe {
                        // Runs on subscribe, so observers see LOADING before any SUCCESS or ERROR.
                        verifyCodeResult.value = Data(State.LOADING)
                    }
                    .subscribe({
                        verifyCodeResult.value = Data(State.SUCCESS, it.data)
                    }, {
                        val errorResponse = it.get()
                        // When the error body parses as OtpRequest, its blockUntil and the
                        // server's current time start the block countdown, using the reason as the
                        // template. The ERROR value carries the parsed object, or null.
                        val otpRequest = OtpRequest.objectFromData(errorResponse.data.toJson())
                        if (otpRequest != null) {
                            startBlockCountdown(errorResponse.meta?.currentDateTime, otpRequest.blockUntil, errorResponse.status?.reason)
                        }
                        verifyCodeResult.value = Data(State.ERROR, otpRequest, Error(errorResponse.status?.reason))
                    })
                    .toDisposables()
        }

    }

    private fun verifyLoginByOtp() {

        // Sends the FCM token and device id along with target and code. On error the body is
        // parsed as Auth, whose blockUntil feeds the same block countdown.
        customerAPI.verifyLoginByOtp(AuthRepository.getFCMToken(), OttenApp.deviceId, otpSendTo, otpCodeField.get())
                .applySchedulers()
                .doOnSubscribe {
                    _verifyLoginByOtpResult.value = Data(State.LOADING)
                }
                .subscribe({
                    _verifyLoginByOtpResult.value = Data(State.SUCCESS, it.data)
                }, {
                    val errorResponse = it.get()
                    val otpRequest = Auth.objectFromData(errorResponse.data.toJson())
                    if (otpRequest != null) {
                        startBlockCountdown(errorResponse.meta?.currentDateTime, otpRequest.blockUntil, errorResponse.status?.reason)
                    }
                    _verifyLoginByOtpResult.value = Data(State.ERROR, otpRequest, Error(errorResponse.status?.reason))
                })
                .toDisposables()
    }

    fun validateOtpField(): Boolean {
        // A null field gives null == 4, which is false. For example, "123" and "12345" fail and
        // "1234" is submitted.
        validateRequest.value = otpCodeField.get()?.length == 4

        // The !! cannot throw, since the value was just set to a non-null Boolean.
        if (validateRequest.value!!) {
            verifyOtpCode()
        }

        return validateRequest.value!!
    }

    fun resendOtpCode() {
        var resendVerificationObservable = customerAPI.requestResetPassword(otpSendBy, otpSendTo)
        if (otpRequestType == 10) {
            val requestOtp = RequestOtp(otpSendBy, otpSendTo, null)
            // The same epoch-millisecond value is sent as the first argument and folded into the
            // signature, so both always match.
            val time = Date().time
            // Request signature: MD5 of method, path, target and timestamp, wrapped in "O" ... "N"
            val hash = "O${"POST|/v3/auth/register/code/request|${otpSendTo}|$time".toMd5()}N"
            resendVerificationObservable = customerAPI.requestOtpRegister(time.toString(), hash, requestOtp)
        } else if (otpRequestType == 12)
            resendVerificationObservable = customerAPI.requestVerificationCode(otpSendBy, otpSendTo)
        else if (otpRequestType == 9)
            resendVerificationObservable = customerAPI.requestOtpLogin(otpSendBy, otpSendTo)

        resendVerificationObservable
                .applySchedulers()
                .doOnSubscribe {
                    resendVerificationResult.value = Data(State.LOADING)
                }
                .subscribe({
                    // On success, the wait runs from the server's current time to resendAt, and
                    // [countdown] in the template is refreshed every second.
                    val currentDate = it.meta?.currentDateTime
                    val targetDate = it.data?.resendAt

                    startErrorCountdown(currentDate, targetDate, "Kirim ulang kode dalam [countdown]")
                    resendVerificationResult.value = Data(State.SUCCESS, it.data)
                }, {
                    val errorResponse = it.get()
                    val otpRequest = OtpRequest.objectFromData(errorResponse.data.toJson())
                    if (otpRequest != null) {
                        // A failed resend shows blockUntil through the resend countdown rather
                        // than the block one, with the server's reason as the template.
                        startErrorCountdown(errorResponse.meta?.currentDateTime, otpRequest.blockUntil, errorResponse.status?.reason)
                    }
                    resendVerificationResult.value = Data(State.ERROR, otpRequest, Error(errorResponse.status?.reason))
                })
                .toDisposables()
    }

    /**
     * Both times are parsed with DateUtils.raw_date. If either fails, no new timer starts, but
     * countdownMessage has already been cleared through the old timer's onFinish.
     */
    fun startErrorCountdown(startTime: String?, endTime: String?, message: String?) {
        val startDate = DateUtils.parseDate(startTime, DateUtils.raw_date)
        val endDate = DateUtils.parseDate(endTime, DateUtils.raw_date)

        timer?.onFinish()
        if (startDate != null && endDate != null) {
            // The absolute gap is used, so times in either order give a positive length. For
            // example, 10:00:00 to 10:01:30 gives 90000 ms, ticking once a second until onFinish
            // posts null.
            var diffInMillies = Math.abs(endDate.time - startDate.time)

            timer = object : CountDownTimer(diffInMillies, 1000) {
                override fun onFinish() {
                    countdownMessage.value = null
                }

                override fun onTick(millisUntilFinished: Long) {
                    // A null message posts null on every tick. Otherwise, the remaining time
                    // formatted by DateFormatter replaces [countdown], wrapped in bold tags.
                    countdownMessage.value = message?.replace("[countdown]", "<b>${DateFormatter.getTimeFromLong(millisUntilFinished)}</b>")
                }
            }
            timer?.start()
        }
    }

    /**
     * Works like startErrorCountdown, but it needs a non-null message and posts to
     * countdownBlockMessage. It clears countdownMessage through timer only when all three inputs
     * are present.
     */
    fun startBlockCountdown(startTime: String?, endTime: String?, message: String?) {
        val startDate = DateUtils.parseDate(startTime, DateUtils.raw_date)
        val endDate = DateUtils.parseDate(endTime, DateUtils.raw_date)

        if (startDate != null && endDate != null && message != null) {
            timer?.onFinish()
            var diffInMillies = Math.abs(endDate.time - startDate.time)

            timerBlocked = object : CountDownTimer(diffInMillies, 1000) {
                override fun onFinish() {
                    countdownBlockMessage.value = null
                }

                override fun onTick(millisUntilFinished: Long) {
                    countdownBlockMessage.value = message.replace("[countdown]", "<b>${DateFormatter.getTimeFromLong(millisUntilFinished)}</b>")
                }
            }
            timerBlocked?.start()
        }
    }

    fun isPhoneNumber(): Boolean {
        return ValidationUtils.isPhoneNumber(otpSendTo)
    }

}
