/*
 * Holds the resend screen's state: an email field bound two-way to the layout, the email
 * validation error, and the request outcome as Data in LiveData. doResendVerification validates
 * first, then calls the auth API and publishes LOADING followed by SUCCESS or ERROR. The
 * subscription is handed to toDisposables.
 */
package id.fenvelia.android.ui.activity.resend_verfication

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.AuthAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.State
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class ResendVerificationViewModel : BaseViewModel() {

    private val authServices = AuthAPI.services

    val emailField = ObservableField<String>()
    /**
     * A null value means the current email is valid.
     */
    val errorEmail = MutableLiveData<String>()

    val resendResult = MutableLiveData<Data<String>>()

    fun onStart() {
        errorEmail.value = null
    }

    fun doResendVerification() {
        if (!validateRequest()) return
        val email = emailField.get()
        val disposable = authServices.resendEmailVerification(email)
            .applySchedulers()
            .doOnSubscribe { resendResult.value = Data(State.LOADING) }
            .subscribe({
                // Only this exact status code counts as sent; any other code, or a missing status,
                // becomes an ERROR carrying the server's reason.
                if (it.status?.code == "010205") {
                    resendResult.value = Data(State.SUCCESS, data = "Email verifikasi telah dikirim ke $email")
                } else {
                    resendResult.value = Data(State.ERROR, error = Error(it.status?.reason))
                }
            }, {
                // Failures of the call itself land here; the reason is read from whatever the get
                // extension returns for the throwable.
                resendResult.value = Data(State.ERROR, error = Error(it.get().status?.reason))
            })
        toDisposables(disposable)
    }

    /**
     * Also publishes the email error as a side effect, so every call updates the error label,
     * including the calls made on each keystroke.
     */
    fun validateRequest(): Boolean {
        errorEmail.value = ValidationUtils.validateEmail(emailField.get())
        return errorEmail.value == null
    }

}
