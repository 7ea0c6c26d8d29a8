/*
 * Loads the reveral summary through the user API and exposes it as reveralResult: LOADING on
 * subscribe, then SUCCESS only for the one status code checked, or ERROR carrying the status
 * reason. ReveralActivity calls getReveral on creation and again after a qualifying activity
 * result.
 */
package id.fenvelia.android.ui.activity.reveral_page

import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Reveral
import id.fenvelia.android.data.models.State
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class ReveralViewModel : BaseViewModel() {
    private val userApi = UserAPI.provideServices()

    var reveralResult: MutableLiveData<Data<Reveral>> = MutableLiveData()

    fun getReveral() {
        userApi.getReveral()
            .applySchedulers()
            .doOnSubscribe { reveralResult.value = Data(State.LOADING) }
            .subscribe({ api ->
                when (api.status?.code) {
                    "021101" -> reveralResult.value = Data(State.SUCCESS, api.data)
                    else -> reveralResult.value =
                        Data(State.ERROR, error = Error(api.status?.reason))
                }
            }, {
                // A failed request yields ERROR too, with the reason read from the status of
                // it.get() on the throwable.
                reveralResult.value = Data(State.ERROR, error = Error(it.get().status?.reason))
            }).toDisposables()
    }
}
