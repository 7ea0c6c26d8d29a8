/*
 * Fetches the reveral detail through the user API and publishes each stage to reveralDetailResult
 * as a Data value. It posts LOADING when the request is subscribed, SUCCESS with the payload only
 * when the response status code equals the single literal checked, and ERROR with the status
 * reason otherwise. Nothing loads until getReveralDetail is called.
 */
package id.fenvelia.android.ui.activity.reveral_detail

import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.ReveralDetail
import id.fenvelia.android.data.models.State
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class ReveralDetailViewModel : BaseViewModel() {
    private val userApi = UserAPI.provideServices()

    var reveralDetailResult: MutableLiveData<Data<ReveralDetail>> = MutableLiveData()

    fun getReveralDetail() {
        userApi.getReveralDetail()
            .applySchedulers()
            .doOnSubscribe { reveralDetailResult.value = Data(State.LOADING) }
            .subscribe({ api ->
                when (api.status?.code) {
                    "021107" -> reveralDetailResult.value = Data(State.SUCCESS, api.data)
                    else -> reveralDetailResult.value =
                        Data(State.ERROR, error = Error(api.status?.reason))
                }
            }, {
                // A failed request reports through the same LiveData as a non-success response.
                // The message is the status reason of whatever it.get() returns for the throwable,
                // so observers handle both error paths the same way.
                reveralDetailResult.value = Data(
                    State.ERROR,
                    error = Error(it.get().status?.reason)
                )
            }).toDisposables()
    }
}
