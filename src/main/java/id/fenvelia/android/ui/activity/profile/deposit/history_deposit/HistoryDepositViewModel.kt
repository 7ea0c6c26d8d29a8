/*
 * Fetches one page of deposit history and publishes loading, success or error states through
 * historyWithdrawlResult, which the activity observes. currentPage picks the requested page, at 20
 * items per page. meta keeps the paging info from the last successful response, so the caller can
 * decide whether another page exists. Each subscription is handed to toDisposables from the base
 * class.
 */
package id.fenvelia.android.ui.activity.profile.deposit.history_deposit

import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.HistoryDeposit
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.State
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import java.util.HashMap

class HistoryDepositViewModel : BaseViewModel() {

    private val userApi = UserAPI.provideServices()
    /**
     * Stays null until the first successful response arrives.
     */
    var meta: Meta? = null
    /**
     * The activity sets this before calling getHistoryWithdrawl to load a later page.
     */
    var currentPage = 1

    var historyWithdrawlResult = MutableLiveData<Data<List<HistoryDeposit>>>()
    fun getHistoryWithdrawl() {
        val params: MutableMap<String, Any?> = HashMap()
        params["limit"] = 20
        params["page"] = currentPage

        // LOADING is set at subscription time, before any response arrives. Success requires the
        // status code to equal the literal; any other code becomes ERROR with the response reason.
        // A thrown error becomes ERROR with the reason read through the get() extension.
        toDisposables(
            userApi.getDepositWithdrawl("transaction", params).applySchedulers()
                .doOnSubscribe { historyWithdrawlResult.value = Data(State.LOADING) }.subscribe({ response ->
                    if (response.status?.code == "020501") {
                        // Updated only on success, so a failed page leaves the previous paging
                        // info in place.
                        meta = response.meta
                        historyWithdrawlResult.value = Data(State.SUCCESS, data = response.data)
                    } else {
                        historyWithdrawlResult.value = Data(State.ERROR, error = Error(response.status?.reason))
                    }
                }, { error ->
                    historyWithdrawlResult.value = Data(State.ERROR, error = Error(error.get().status?.reason))
                }))
    }
}
