/*
 * Fetches one page of Otten points at a time, 20 per page, and publishes LOADING, SUCCESS or ERROR
 * through ottenPointResult. The page to fetch is read from currentPage, which the caller sets
 * before calling getOttenPoints. The paging meta from the last successful response is kept for the
 * caller to decide whether more pages exist.
 */
package id.fenvelia.android.ui.fragment.otten_point

import androidx.lifecycle.MutableLiveData

import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.OttenPoint
import id.fenvelia.android.data.models.State.ERROR
import id.fenvelia.android.data.models.State.LOADING
import id.fenvelia.android.data.models.State.SUCCESS
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

import java.util.HashMap

class HistoryOttenPointViewModel: BaseViewModel() {

    private val userApi = UserAPI.provideServices()

    var ottenPointResult: MutableLiveData<Data<OttenPoint>> = MutableLiveData()

    var meta: Meta? = null
    var currentPage = 1

    fun onStart() {
        // Clearing meta stops further paging until the first page's response supplies new page
        // totals.
        meta = null
        currentPage = 1

        getOttenPoints()
    }

    fun getOttenPoints() {
        val query = HashMap<String, Any?>()
        query["limit"] = 20
        query["page"] = currentPage

        userApi.getOttenPoint(query)
                .applySchedulers()
                .doOnSubscribe {
                    // LOADING is set as soon as the request starts, and the fragment's scroll
                    // listener checks it so that no second page request is made while one is still
                    // in flight.
                    ottenPointResult.value = Data(LOADING)
                }
                .subscribe({
                    // "020401" is the API's success status code
                    if (it.status?.code == "020401") {
                        // Meta is updated only on success, so a failed page leaves the previous
                        // page counts in place.
                        meta = it.meta

                        ottenPointResult.value = Data(SUCCESS, it.data)
                    } else {
                        ottenPointResult.value = Data(ERROR, error = Error(it.status?.reason))
                    }
                }, {
                    // Failures of the request itself also end in ERROR, with the reason read from
                    // the status that get builds from the throwable.
                    ottenPointResult.value = Data(ERROR, error = Error(get(it).status?.reason))
                })
                .toDisposables()
    }
}
