/*
 * Loads the user profile and the voucher list through UserAPI with Rx. It publishes LOADING, then
 * SUCCESS or ERROR, into LiveData that the activity observes. Each subscription is passed to
 * toDisposables. A successful profile is saved to UserRepository before observers are notified. A
 * voucher response counts as success only when its status code matches; otherwise its reason
 * becomes the error.
 */
package id.fenvelia.android.ui.activity.register_success

import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.models.VoucherList
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class RegisterSuccessViewModel : BaseViewModel() {
    val userApi: UserAPI = UserAPI.provideServices()
    var accountResult: MutableLiveData<Data<User>> = MutableLiveData()
    var voucherResult: MutableLiveData<Data<List<VoucherList>>> = MutableLiveData()

    fun getProfile() {
        val disposable = userApi.getProfile()
                .applySchedulers()
                .doOnSubscribe {
                    // LOADING is set when the subscription starts, before any response, so
                    // observers see loading first.
                    accountResult.value = Data(State.LOADING)
                }
                .subscribe(
                        {
                            // The user is stored before SUCCESS is posted, so code reacting to
                            // SUCCESS can already read the saved user.
                            UserRepository.setUser(it.data)
                            accountResult.value = Data(State.SUCCESS, it.data)
                        },
                        {
                            accountResult.value = Data(State.ERROR)
                        }
                )

        toDisposables(disposable)
    }

    fun getVoucherList() {
        val disposable = userApi.getVoucherList()
                .applySchedulers()
                .doOnSubscribe {
                    voucherResult.value = Data(State.LOADING)
                }
                .subscribe(
                        {
                            // "020801" is the status code of a successful voucher list response
                            if (it.status?.code == "020801") {
                                voucherResult.value = Data(State.SUCCESS, it.data?.vouchers)
                            } else {
                                // The request succeeded but the status code differs. The status
                                // reason, which may be null, becomes the error message.
                                voucherResult.value = Data(State.ERROR, error = Error(it.status?.reason))
                            }
                        },
                        {
                            // On a transport or HTTP failure, the imported get extension reads a
                            // status from the throwable, and its reason is used as the error.
                            voucherResult.value = Data(State.ERROR, error = Error(it.get().status?.reason))
                        }
                )
        toDisposables(disposable)
    }
}
