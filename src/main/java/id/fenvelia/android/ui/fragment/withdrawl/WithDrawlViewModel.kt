/*
 * Runs the withdrawal screen's network calls (profile, bank list and withdrawal submission) and
 * publishes each outcome through its own LiveData. Every call goes through applySchedulers, posts
 * LOADING when subscribed, then posts SUCCESS or ERROR depending on the response status code.
 * Transport failures become ERROR, with the reason taken from get() on the throwable. Each
 * subscription is handed to toDisposables from BaseViewModel.
 */
package id.fenvelia.android.ui.fragment.withdrawl

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.DestinationAccount
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.request.WithdrawlRequest
import id.fenvelia.android.utils.binding_adapter.getNumber
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class WithDrawlViewModel: BaseViewModel(){

    private val userApi = UserAPI.provideServices()

    /**
     * Each result LiveData goes from LOADING to SUCCESS or ERROR once per request, so observers
     * must handle all three states.
     */
    var bankResult = MutableLiveData<Data<List<DestinationAccount>>>()
    var submitDepositResult = MutableLiveData<Data<Any>>()
    var accountResult = MutableLiveData<Data<User>>()

    var totalWithdrawlField = ObservableField<String>()
    /**
     * Stays null until something outside this class sets it, and is passed unchanged into the
     * withdrawal request.
     */
    var bankAccountField: Int? = null

    /**
     * Within this class only onStart writes this value, and it sets it to false.
     */
    val enabledButton = MutableLiveData<Boolean>()

    fun onStart() {
        enabledButton.value = false
    }

    fun getProfile() {
        userApi.getProfile().applySchedulers()
            .doOnSubscribe {
                // doOnSubscribe runs before any response arrives, so LOADING is always posted
                // before the result.
                accountResult.value = Data(State.LOADING)
            }
            .subscribe({
                when (it.status?.code) {
                    // server code for a successful profile fetch
                    "020101" -> {
                        // The repository is updated before SUCCESS is posted, so observers that
                        // read UserRepository on success see the new user.
                        UserRepository.setUser(it.data)
                        accountResult.value = Data(State.SUCCESS, data = it.data)
                    }
                    else -> {
                        accountResult.value = Data(State.ERROR, error = Error(it.status?.reason))
                    }
                }
            }, {
                // A null status on the wrapped error yields an Error with a null reason.
                accountResult.value = Data(State.ERROR, error = Error(it.get().status?.reason))
            }).toDisposables()
    }

    fun getBankList() {
        userApi.getBankList().applySchedulers()
            .doOnSubscribe {
                bankResult.value = Data(State.LOADING)
            }
            .subscribe({
                when (it.status?.code) {
                    // server code for a successful bank list fetch
                    "020601" -> {
                        bankResult.value = Data(State.SUCCESS, data = it.data)
                    }
                    else -> {
                        bankResult.value = Data(State.ERROR, error = Error(it.status?.reason))
                    }
                }
            }, {
                bankResult.value = Data(State.ERROR, error = Error(it.get().status?.reason))
            }).toDisposables()
    }

    fun submitDeposit() {
        // Reads both fields at call time, so the amount and account must already be set; the
        // amount text goes through getNumber and back to a string.
        val request = WithdrawlRequest(getNumber(totalWithdrawlField.get()).toString(), bankAccountField)
        userApi.submitDeposit(request).applySchedulers()
            .doOnSubscribe {
                submitDepositResult.value = Data(State.LOADING)
            }
            .subscribe({
                when (it.status?.code) {
                    // server code for a successful submission
                    "020503" -> {
                        // SUCCESS here carries no data, unlike the other two results.
                        submitDepositResult.value = Data(State.SUCCESS)
                    }
                    else -> {
                        submitDepositResult.value = Data(State.ERROR, error = Error(it.status?.reason))
                    }
                }
            }, {
                submitDepositResult.value = Data(State.ERROR, error = Error(it.get().status?.reason))
            }).toDisposables()
    }
}
