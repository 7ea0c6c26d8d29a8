/*
 * Loads the user's profile and pages of deposit history from the user API, and publishes each
 * request's progress to LiveData as a loading, success or error Data wrapper. Each method builds
 * an Rx chain that posts LOADING on subscribe, then checks the response status code against a
 * fixed success code before it publishes; the subscription goes to toDisposables. A successful
 * profile is also stored in UserRepository and in user. History requests read currentPage and
 * record the response meta, so callers set currentPage before calling getHistoryWithdrawal.
 */
package id.fenvelia.android.ui.activity.profile.deposit

import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.HistoryDeposit
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.User
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class DepositViewModel : BaseViewModel() {
    private val userApi = UserAPI.provideServices()
    /**
     * Stays null until the first successful history response, and is replaced on each later one.
     */
    var meta: Meta? = null

    var accountResult = MutableLiveData<Data<User>>()

    var historyWithdrawlResult = MutableLiveData<Data<List<HistoryDeposit>>>()

    val user = MutableLiveData<User>()

    /**
     * Starts at 1 and is sent as the page parameter; nothing here changes it.
     */
    var currentPage: Int = 1

    fun getProfile() {
        val api = userApi.getProfile()
            .applySchedulers()
            .doOnSubscribe {
                accountResult.value = Data(State.LOADING)
            }
            .subscribe({ result ->
                // "020101" is the API's success code for the profile request
                if (result.status?.code == "020101") {
                    // The repository is written before the LiveData values, so anything reacting
                    // to success can already read the stored user.
                    UserRepository.setUser(result.data)
                    user.value = result.data
                    accountResult.value = Data(State.SUCCESS, result.data)
                } else {
                    accountResult.value = Data(State.ERROR, error = Error(result.status?.reason))
                }
            }, { error ->
                accountResult.value =
                    Data(State.ERROR, error = Error(error.get().status?.reason))
            })
        api.toDisposables()
    }

    fun getHistoryWithdrawal() {
        val params = HashMap<String, Any>()
        // Each page asks for at most 20 items.
        params["limit"] = 20
        params["page"] = currentPage
        val api = userApi.getDepositWithdrawl("transaction", params)
            .applySchedulers()
            .doOnSubscribe {
                historyWithdrawlResult.value = Data(State.LOADING)
            }
            .subscribe({ result ->
                // "020501" is the API's success code for the deposit history request
                if (result.status?.code == "020501") {
                    // Only a successful response updates meta; on an error, the previous page's
                    // meta stays.
                    meta = result.meta
                    historyWithdrawlResult.value = Data(State.SUCCESS, result.data)
                } else {
                    historyWithdrawlResult.value =
                        Data(State.ERROR, error = Error(result.status?.reason))
                }
            }, { error ->
                historyWithdrawlResult.value =
                    Data(State.ERROR, error = Error(error.get().status?.reason))
            })
        api.toDisposables()
    }
}
