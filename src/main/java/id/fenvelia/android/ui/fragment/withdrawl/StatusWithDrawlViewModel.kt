/*
 * Loads pages of withdrawal statuses and publishes each load as a Data state on
 * statusWithdrawlResult. onStart resets paging to page one and fetches it. getStatusWithdrawl
 * fetches whatever currentPage holds, so a caller changes currentPage before calling it to get
 * another page. meta keeps the meta of the last successful response.
 */
package id.fenvelia.android.ui.fragment.withdrawl

import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.StatusWithDrawl
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class StatusWithDrawlViewModel : BaseViewModel() {

    private val userApi: UserAPI = UserAPI.provideServices()

    /**
     * Each request emits LOADING when subscribed, then either SUCCESS with the list or ERROR with
     * a reason.
     */
    var statusWithdrawlResult: MutableLiveData<Data<List<StatusWithDrawl>>> = MutableLiveData()

    var meta: Meta? = null
    var currentPage: Int = 1

    fun onStart() {
        currentPage = 1
        meta = null

        getStatusWithdrawl()
    }

    fun getStatusWithdrawl() {
        val query: HashMap<String, Any> = HashMap()
        // Pages hold 20 entries.
        query["limit"] = 20
        query["page"] = currentPage

        userApi.getStatusWithdrawl("withdrawal", query)
            .applySchedulers()
            .doOnSubscribe {
                statusWithdrawlResult.value = Data(state = State.LOADING)
            }
            .subscribe({
                // Only the status code "020501" counts as success. Any other code, or a missing
                // status, becomes ERROR carrying the response's reason.
                when (it.status?.code) {
                    "020501" -> {
                        // meta changes only on success, so a failed page leaves the previous meta
                        // in place.
                        meta = it.meta
                        statusWithdrawlResult.value = Data(data = it.data, state = State.SUCCESS)
                    }
                    else -> {
                        statusWithdrawlResult.value = Data(state = State.ERROR, error = Error(it.status?.reason))
                    }
                }
            }, { error ->
                val exception = error.get()
                statusWithdrawlResult.value = Data(state = State.ERROR, error = Error(exception.status?.reason))
            }).toDisposables()
    }
}
