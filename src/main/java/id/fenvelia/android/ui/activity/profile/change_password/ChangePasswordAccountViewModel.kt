/*
 * Validates a change-password form whose text fields are bound as observable fields, then sends
 * the change to the auth service. The two validators write their error messages into LiveData, and
 * setButtonState turns field emptiness plus those errors into isValidInput, which drives the
 * submit button. requestChangePassword validates first, then publishes LOADING, SUCCESS or ERROR
 * to changePasswordResult from one updateAccount call, whose subscription goes to toDisposables.
 */
package id.fenvelia.android.ui.activity.profile.change_password

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.AuthAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.UpdateAccountRequest
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class ChangePasswordAccountViewModel : BaseViewModel() {
    private val customerAPI = AuthAPI.services

    var currentPasswordField = ObservableField<String>()
    var newPasswordField = ObservableField<String>()
    var confirmNewPasswordField = ObservableField<String>()

    /**
     * A null value means the field currently has no error, and setButtonState relies on that.
     */
    var errorNewPasswordField = MutableLiveData<String?>(null)
    var errorConfirmNewPassword = MutableLiveData<String?>(null)

    var isValidInput = MutableLiveData<Boolean>(false)

    val changePasswordResult = MutableLiveData<Data<OtpRequest>>()


    /**
     * The confirmation is checked again only when it already has text, so typing the new password
     * does not flag an empty confirmation; the result is true when ValidationUtils returned no
     * message.
     */
    fun validateNewPassword(): Boolean {
        errorNewPasswordField.value = ValidationUtils.validatePassword(newPasswordField.get())
        if(!confirmNewPasswordField.get().isNullOrEmpty()) validateConfirmPassword()
        setButtonState()
        return errorNewPasswordField.value == null
    }

    /**
     * An empty confirmation and a mismatch each set their own message and return false; only a
     * matching value clears the error and refreshes the button.
     */
    fun validateConfirmPassword(): Boolean {
        if (!confirmNewPasswordField.get().isNullOrEmpty()) {
            if (confirmNewPasswordField.get() != newPasswordField.get()) {
                errorConfirmNewPassword.value = "Kata sandi tidak sama"
                return false
            }
            errorConfirmNewPassword.value = null
        } else {
            errorConfirmNewPassword.value = "Masukkan kata sandi"
            return false
        }
        setButtonState()
        return true
    }

    /**
     * The button is enabled only when all three fields have text and neither error is set; the
     * current password is only checked for being non-empty.
     */
    private fun setButtonState() {
        isValidInput.value =
            !currentPasswordField.get().isNullOrEmpty()
                    && !newPasswordField.get().isNullOrEmpty()
                    && !confirmNewPasswordField.get().isNullOrEmpty()
                    && errorNewPasswordField.value == null
                    && errorConfirmNewPassword.value == null
    }

    /**
     * Both validators run before the results are combined, so both error messages are refreshed;
     * for example, a valid new password with a different confirmation gives true && false, so
     * false.
     */
    fun validateInput(): Boolean? {
        val currentPassword = validateNewPassword()
        val password = validateConfirmPassword()
        isValidInput.value = currentPassword && password

        return isValidInput.value
    }

    fun requestChangePassword() {
        // validateInput returns Boolean?, so the check is against false.
        if(validateInput() == false) return
        val request = UpdateAccountRequest(
            action = "update_password",
            oldValue = currentPasswordField.get(),
            newValue = newPasswordField.get()
        )

        customerAPI.updateAccount(request)
            .applySchedulers()
            .doOnSubscribe { changePasswordResult.value = Data(State.LOADING) }
            .subscribe({
                // Only status code "010503" counts as success; any other code, including a missing
                // status, becomes ERROR carrying the response's reason.
                when (it.status?.code) {
                    "010503" -> changePasswordResult.value = Data(State.SUCCESS)
                    else -> {
                        changePasswordResult.value =
                            Data(
                                State.ERROR,
                                error = Error(it.status?.reason)
                            )
                    }
                }
            }, {
                // On a failed call the reason is read through the get extension on the throwable.
                val message = it.get().status?.reason
                changePasswordResult.value =
                    Data(
                        State.ERROR,
                        error = Error(message)
                    )
            }).toDisposables()
    }
}
