/*
 * Backs an add-bank-account form. It loads bank options and submits a new account, and reports
 * each call through LiveData as a Data value: LOADING first, then SUCCESS or ERROR. The text
 * inputs are ObservableFields, while the bank name and account type are plain strings set from
 * outside. Each validate method stores a message or null in its error field and then recomputes
 * enabledButton, so the button follows the latest validation. createBankAccount validates again
 * before any network call.
 */
package id.fenvelia.android.ui.activity.profile.deposit.add_bank_account

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.models.Bank
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.CreateBankAccountRequest
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class AddBankAccountViewModel : BaseViewModel() {

    private val userApi = UserAPI.provideServices()

    var bankResult = MutableLiveData<Data<Bank>>()
    var createbankAccountResult = MutableLiveData<Data<Any>>()

    var accountNumberField = ObservableField<String>()
    var accountHolderNameField = ObservableField<String>()
    var branchField = ObservableField<String>()

    var errorAccountNumber = ObservableField<String>()
    var errorAccountHolderName = ObservableField<String>()
    var errorbranch = ObservableField<String>()

    var bankNameField: String? = null
    var accountTypeField: String? = null

    val enabledButton = MutableLiveData<Boolean>()
    val bankName = MutableLiveData<Bank.BankNames>()
    val accountType = MutableLiveData<Bank.BankNames>()

    /**
     * Sets SUCCESS with the returned data only when the status code matches. Any other code, or a
     * thrown error, becomes ERROR with the server's reason.
     */
    fun getBankOption() {
        userApi.getBankOption()
            .applySchedulers()
            .doOnSubscribe {
                bankResult.value = Data(State.LOADING)
            }
            .subscribe({
                // "020605" is the server's success code for the bank option lookup
                if (it.status?.code == "020605")
                    bankResult.value = Data(
                        State.SUCCESS,
                        it.data
                    )
                else{
                    bankResult.value = Data(State.ERROR, error = Error(it.status?.reason))
                }
            }, {
                // On failure the reason comes from the status that the get extension reads from
                // the throwable. That reason may be null.
                bankResult.value = Data(State.ERROR, error = it.get().status?.reason.let{Error(it)})
            })
            .toDisposables()
    }

    fun onStart(){
        // Keeps the button disabled until validation has run.
        enabledButton.value = false
    }

    fun createBankAccount() {
        // Because validation runs first, an invalid form never reaches the API, and the error
        // fields are refreshed for display.
        if (!validateRequest()) return
        userApi.createBankAccount(
            CreateBankAccountRequest(
                bankNameField,
                accountNumberField.get(),
                accountHolderNameField.get(),
                branchField.get(),
                accountTypeField
            )
        )
            .applySchedulers()
            .doOnSubscribe {
                createbankAccountResult.value = Data(State.LOADING)
            }
            .subscribe({
                // "020603" is the server's success code for account creation
                if (it.status?.code == "020603") {
                    createbankAccountResult.value = Data(State.SUCCESS)
                } else {
                    createbankAccountResult.value = Data(State.ERROR, error = Error(it.status?.reason))
                }
            },{
                createbankAccountResult.value = Data(State.ERROR, error = it.get().status?.reason.let{Error(it)})
            })
            .toDisposables()
    }

    fun setButtonState() {
        // The button is enabled only when no error is set, all three text fields are non-empty,
        // and both bankNameField and accountTypeField are non-null. For example, a form whose text
        // is valid but whose accountTypeField is still null stays disabled.
        enabledButton.value = errorAccountNumber.get() == null && errorAccountHolderName.get() == null && errorbranch.get() == null && !accountHolderNameField.get().isNullOrEmpty() && !accountNumberField.get().isNullOrEmpty() && !branchField.get().isNullOrEmpty() && bankNameField != null && accountTypeField != null
    }

    fun validateAccountNumber(): Boolean {
        errorAccountNumber.set(ValidationUtils.validateAccountNumber(accountNumberField.get()))
        setButtonState()
        return errorAccountNumber.get() == null
    }

    fun validateAccountHolderName(): Boolean {
        errorAccountHolderName.set(ValidationUtils.validateAccountHolderName(accountHolderNameField.get()))
        setButtonState()
        return errorAccountHolderName.get() == null
    }

    fun validateBranch(): Boolean {
        errorbranch.set(ValidationUtils.validateBranch(branchField.get()))
        setButtonState()
        return errorbranch.get() == null
    }

    private fun validateRequest(): Boolean {
        // The && chain stops at the first failing check. If the account number fails, the holder
        // name and branch are not revalidated and keep their earlier error state.
        return (validateAccountNumber() && validateAccountHolderName() && validateBranch())
    }
}
