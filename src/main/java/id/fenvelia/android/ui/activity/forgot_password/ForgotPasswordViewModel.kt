/*
 * Sends a password-reset request by SMS or email and exposes the outcome, validation errors and a
 * block countdown as observable state. forgotPassword validates accountField, chooses the channel,
 * calls AuthAPI and posts LOADING, SUCCESS or ERROR. A response counts as SUCCESS only for one
 * exact status code. An error body holding OtpRequest data starts a CountDownTimer, which rewrites
 * errorCountdown every second until the block ends.
 */
package id.fenvelia.android.ui.activity.forgot_password

import android.os.CountDownTimer
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.AuthAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.State
import id.fenvelia.android.utils.DateFormatter
import id.fenvelia.android.utils.DateUtils
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.withCountryCode
import kotlin.math.abs

class ForgotPasswordViewModel : BaseViewModel() {

    private val customerAPI = AuthAPI.services

    val accountField = ObservableField("")

    val errorEmail = MutableLiveData<String?>()

    val forgotPasswordResult = MutableLiveData<Data<OtpRequest?>>()

    /** The success that already opened OTP verification; a recreated screen receives it again. */
    var handledForgotPasswordResult: Data<OtpRequest?>? = null

    var sentTo: String? = null
    var sentBy: String? = null
    var meta: Meta? = null

    var timer: CountDownTimer? = null
    val errorCountdown = MutableLiveData<String?>()

    fun onStart() {

    }

    fun forgotPassword() {
        if (!validateRequest()) return

        // Calling onFinish clears any visible countdown text, and cancel then stops further ticks
        // from restoring it.
        timer?.onFinish()
        timer?.cancel()

        // Phone numbers are sent with the country code added; anything else is sent as an email,
        // unchanged.
        if (isPhoneNumber()) {
            sentBy = "sms"
            sentTo = accountField.get()?.withCountryCode()
        } else {
            sentBy = "email"
            sentTo = accountField.get()
        }

        customerAPI.requestResetPassword(sentBy, sentTo)
            .applySchedulers()
            .doOnSubscribe { forgotPasswordResult.value = Data(State.LOADING) }
            .subscribe({
                // Only this exact status code is treated as success. Any other code in a
                // successful HTTP response becomes an ERROR carrying the status reason.
                if (it.status?.code == "010401") {
                    meta = it.meta
                    forgotPasswordResult.value = Data(State.SUCCESS, it.data)
                } else {
                    forgotPasswordResult.value = Data(State.ERROR, error = Error(it.status?.reason))
                }
            }, {
                val error = get(it)
                // The error body's data is turned back into JSON and parsed as OtpRequest. A
                // non-null result is used to start the countdown.
                val data = OtpRequest.objectFromData(error.data.toJson())
                if (data != null) startErrorCountdown(data, error.status?.reason)
                forgotPasswordResult.value = Data(State.ERROR, data, Error(error.status?.reason))
            })
            .toDisposables()
    }

    fun isPhoneNumber(): Boolean = ValidationUtils.isPhoneNumber(accountField.get())

    fun validateRequest(): Boolean {
        errorEmail.value = ValidationUtils.validateEmailOrPhone(accountField.get())
        // validateEmailOrPhone returns null for valid input, so the null check doubles as the
        // validity result.
        return errorEmail.value == null
    }

    fun startErrorCountdown(data: OtpRequest?, message: String?) {
        // Both timestamps come from the server, which keeps the countdown independent of the
        // device clock. If either fails to parse, no timer starts and the banner is left
        // unchanged.
        val now = DateUtils.parseDate(data?.currentDateTime, DateUtils.raw_date)
        val blockedUntil = DateUtils.parseDate(data?.blockUntil, DateUtils.raw_date)
        if (now != null && blockedUntil != null) {
            // Example: currentDateTime at 10:00:00 and blockUntil at 10:05:00 give 300000 ms, so
            // the timer ticks once a second for five minutes.
            val diff = abs(blockedUntil.time - now.time)

            timer = object : CountDownTimer(diff, 1000) {
                override fun onFinish() {
                    errorCountdown.value = null
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Each tick replaces the "[countdown]" placeholder with the remaining time in
                    // bold; the activity renders the result as HTML.
                    errorCountdown.value = message?.replace(
                        "[countdown]",
                        "<b>" + DateFormatter.getTimeFromLong(millisUntilFinished) + "</b>"
                    )
                }
            }.start()
        }
    }
}
