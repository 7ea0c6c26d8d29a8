/*
 * Runs the screen for changing an account's email or phone. The type LiveData picks the channel.
 * validateRequest checks the input and publishes the outcome, and preCheckAccount calls the auth
 * service. After a successful email pre-check, verifyAccountWithEmail requests a verification
 * code, while a phone pre-check is itself the final result. Every request pushes LOADING and then
 * SUCCESS or ERROR into requestVerificationResult, stores the response meta and passes its
 * subscription to toDisposables.
 */
package id.fenvelia.android.ui.activity.profile.edit_email_or_phone

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.AuthAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.State
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class EditEmailOrPhoneViewModel : BaseViewModel() {
    private val authService = AuthAPI.services
    /**
     * Expected to be "email" or "phone". Any other value makes validateRequest return false and
     * sends preCheckAccount down the email branch.
     */
    var type: MutableLiveData<String> = MutableLiveData()
    var isValidRequest: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Shared by both requests, so an email flow emits LOADING, LOADING again, then one SUCCESS or
     * ERROR.
     */
    var requestVerificationResult: MutableLiveData<Data<Any>> = MutableLiveData()

    /** The result that already opened the next step; a recreated screen receives it again. */
    var handledRequestVerificationResult: Data<Any>? = null

    /**
     * Read by the phone pre-check. validateRequest takes its number as a parameter and never
     * writes here.
     */
    var phoneNumber: String? = null

    // Phone Number
    var errorPhoneNumber: ObservableField<String> = ObservableField()

    // Email
    var emailField: ObservableField<String> = ObservableField()
    var errorEmail: ObservableField<String> = ObservableField()
    /**
     * Overwritten by each successful response, so after an email flow it holds the
     * verification-code request's meta.
     */
    var meta: Meta? = null

    /**
     * Both error fields start as null, which validatePhone and validateEmail read as valid.
     */
    init {
        errorPhoneNumber.set(null)
        errorEmail.set(null)
    }

    fun onStart() {}

    fun preCheckAccount() {
        val preCheckEmail =
            authService.preCheckAccount("update_email", emailField.get())
        // Only "phone" uses the update_phone check. Every other type, null included, uses the
        // email pre-check built above.
        val singleApi =
            if (type.value == "phone") {
                authService.preCheckAccount("update_phone", phoneNumber)
            } else {
                preCheckEmail
            }.applySchedulers()
                .doOnSubscribe { requestVerificationResult.value = Data(State.LOADING) }
        val disposable = singleApi.subscribe(
            { api ->
                meta = api.meta
                // Only email chains into the code request, and its later SUCCESS replaces this
                // pre-check result.
                if (type.value == "email") {
                    verifyAccountWithEmail()
                } else {
                    requestVerificationResult.value = Data(
                        state = State.SUCCESS,
                        data = api.data
                    )
                }
            },
            { error ->
                val message = error.get().status?.reason
                requestVerificationResult.value = Data(
                    state = State.ERROR,
                    error = Error(message = message)
                )
            }
        )
        toDisposables(disposable)
    }

    fun verifyAccountWithEmail() {
        val singleApi = authService.requestVerificationCode(
            "email",
            emailField.get()
        )
            .applySchedulers()
            .doOnSubscribe { requestVerificationResult.value = Data(State.LOADING) }
        val disposable = singleApi.subscribe(
            { api ->
                meta = api.meta
                requestVerificationResult.value = Data(
                    state = State.SUCCESS,
                    data = api.data
                )
            },
            { error ->
                val message = error.get().status?.reason
                requestVerificationResult.value = Data(
                    state = State.ERROR,
                    error = Error(message = message)
                )
            }
        )
        toDisposables(disposable)
    }

    /**
     * ValidationUtils returns a message or null. Storing it shows the message, and the method
     * returns true only for null.
     */
    fun validatePhone(phoneNumber: String): Boolean {
        errorPhoneNumber.set(ValidationUtils.validatePhone(phoneNumber))
        return errorPhoneNumber.get() == null
    }

    fun validateEmail(): Boolean {
        errorEmail.set(ValidationUtils.validateEmail(emailField.get()))
        return errorEmail.get() == null
    }

    /**
     * The parameter matters only for "phone", for example type "phone" with "0812" returns
     * validatePhone("0812").
     */
    fun validateRequest(phoneNumber: String = ""): Boolean {
        val isValid = when (type.value) {
            "email" -> {
                validateEmail()
            }
            "phone" -> {
                validatePhone(phoneNumber)
            }
            else -> false
        }
        // Published as well as returned, so observers also see the false from an unknown type.
        isValidRequest.value = isValid
        return isValid
    }
}
