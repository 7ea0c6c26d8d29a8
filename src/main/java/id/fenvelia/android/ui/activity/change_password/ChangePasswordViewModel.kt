/*
 * Holds the password form state, validates it and sends the reset request. Both validators write
 * their error LiveData on every call, and validateInput combines their results into isValidInput.
 * requestChangePassword posts LOADING on subscription, then SUCCESS or ERROR into
 * changePasswordResult.
 */
package id.fenvelia.android.ui.activity.change_password

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.AuthAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.ResetPasswordRequest
import id.fenvelia.android.data.models.State
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class ChangePasswordViewModel : BaseViewModel() {

    private val customerAPI: AuthAPI = AuthAPI.services

    var token: String? = null

    var newPasswordField: ObservableField<String> = ObservableField()
    var confirmPasswordField: ObservableField<String> = ObservableField()

    var errorNewPasswordField: MutableLiveData<String> = MutableLiveData()
    var errorConfirmPassword: MutableLiveData<String> = MutableLiveData()

    var isValidInput: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Carries Data objects whose state tells the activity whether to show progress, leave the
     * screen or show an error.
     */
    val changePasswordResult: MutableLiveData<Data<OtpRequest>> = MutableLiveData()

    fun onStart() { }

    private fun validateNewPassword(): Boolean {
        val error = ValidationUtils.validatePassword(newPasswordField.get())
        errorNewPasswordField.value = error
        // While the confirmation is empty this returns false even for a valid password, so the
        // button waits until both fields are filled.
        return if (confirmPasswordField.get().isNullOrEmpty()) {
            errorConfirmPassword.value = null
            false
        } else {
            if (errorNewPasswordField.value == null) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Example: new password "abc12345" and confirmation "abc1234" differ, so the mismatch message
     * is set and the result is false.
     */
    private fun validateConfirmPassword(): Boolean {
        return if (confirmPasswordField.get().isNullOrEmpty()) {
            errorConfirmPassword.value = "Konfirmasi kata sandi baru harus diisi"
            false
        } else {
            if (confirmPasswordField.get() != newPasswordField.get()) {
                errorConfirmPassword.value = "Kata sandi tidak sama"
                false
            } else {
                errorConfirmPassword.value = null
                true
            }
        }
    }

    fun validateInput() {
        // Both results are stored before the && so that both validators always run and both error
        // labels update on each edit.
        val validateNewPassword = validateNewPassword()
        val validateConfirmPassword = validateConfirmPassword()
        isValidInput.value = validateNewPassword && validateConfirmPassword
    }

    fun requestChangePassword() {
        val request = ResetPasswordRequest(
            newPasswordField.get(),
            confirmPasswordField.get(),
            token
        )
        // The request carries both field values and the token from the intent.
        customerAPI.resetPassword(request)
            .applySchedulers()
            .doOnSubscribe {
                // LOADING is posted on subscription, so the progress shows before any response
                // comes back.
                changePasswordResult
                    .value = Data(State.LOADING)
            }
            .subscribe(
                {
                    when {
                        // A response counts as success only when its status code equals this
                        // value; any other status, including a missing one, becomes ERROR with the
                        // status reason.
                        it.status?.code == "010405" -> {
                            changePasswordResult
                                .value = Data(State.SUCCESS)
                        }
                        else -> {
                            changePasswordResult
                                .value = Data(State.ERROR, error = Error(it.status?.reason))
                        }
                    }
                },
                {
                    // A failed call is reported as ERROR, with the reason read from the status
                    // returned by the get extension on the throwable.
                    changePasswordResult
                        .value = Data(
                        State.ERROR,
                        error = Error(it.get().status?.reason)
                    )
                }
            )
            .toDisposables()
    }

}
