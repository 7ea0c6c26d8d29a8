/*
 * Loads order returns twenty at a time from OrderAPI and publishes each request's progress as
 * LOADING, SUCCESS or ERROR in transactionResult. Paging state lives in currentPage and meta:
 * onStart resets both and loads page 1, and callers advance currentPage before calling
 * getReturnHistoryList again. isEmptyResult follows only the latest response.
 */
package id.fenvelia.android.ui.activity.order_return_list

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.OrderAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.Returned
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.network.ResponseAPI
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class OrderReturnListViewModel : BaseViewModel() {

    private val orderAPI = OrderAPI.services

    val transactionResult = MutableLiveData<Data<List<Returned>>>()
    val isEmptyResult = ObservableField<Boolean>()

    var currentPage = 1
    var meta: Meta? = null

    fun onStart() {
        // Clearing meta stops the screen from paging on stale totals until page 1 has answered.
        meta = null
        currentPage = 1
        getReturnHistoryList()
    }

    fun getReturnHistoryList() {
        val queryMap = HashMap<String, Any>()
        queryMap["limit"] = 20
        queryMap["page"] = currentPage

        val remote = orderAPI
            .getReturnlist(queryMap)
            .applySchedulers()
            .doOnSubscribe { transactionResult.value = Data(State.LOADING) }
            .subscribe(
                { response: ResponseAPI<List<Returned>> ->
                    // "040401" is the status code of a successful response
                    if (response.status?.code == "040401") {
                        meta = response.meta
                        transactionResult.value = Data(State.SUCCESS, response.data)
                        // A later page that comes back empty also sets this to true, even if
                        // earlier pages are already shown.
                        isEmptyResult.set(response.data.isNullOrEmpty())
                    } else {
                        transactionResult.value = Data(
                            State.ERROR,
                            error = Error(response.status?.reason)
                        )
                        // Any non-success status marks the result as empty, even if earlier pages
                        // are on screen.
                        isEmptyResult.set(true)
                    }
                },
                { throwable ->
                    transactionResult.value = Data(
                        State.ERROR,
                        error = Error(throwable.get().status?.reason)
                    )
                    isEmptyResult.set(true)
                }
            )

        // The subscription is handed to toDisposables from BaseViewModel.
        toDisposables(remote)
    }
}
