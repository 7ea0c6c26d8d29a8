/*
 * Fetches one page of notifications, twenty at a time, from the user API. It publishes LOADING
 * when the request is subscribed, then either SUCCESS with the returned data or ERROR with the
 * server's reason through notificationResult. The page requested is whatever currentPage holds at
 * the moment getNotification is called.
 */
package id.fenvelia.android.ui.activity.profile.notification

import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.Notification
import id.fenvelia.android.data.models.State
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import java.util.HashMap

class NotificationViewModel : BaseViewModel() {

    private val userApi = UserAPI.provideServices()
    var meta: Meta? = null
    /**
     * Read only when the request parameters are built; it starts at 1 and nothing in this class
     * advances it.
     */
    var currentPage = 1
    var notificationResult = MutableLiveData<Data<Notification>>()

    fun getNotification() {
        val param = HashMap<String, Any>()
        param["limit"] = 20
        param["page"] = currentPage
        userApi.getNotification(true, param)
            .applySchedulers()
            .doOnSubscribe { notificationResult.value = Data(State.LOADING) }
            .subscribe({ response ->
                if (response.status?.code == "020701") {
                    // Meta from the last successful response is kept here; an error leaves the
                    // previous value untouched.
                    meta = response.meta
                    notificationResult.value = Data(State.SUCCESS, response.data)
                } else {
                    // Any other status code, including a missing status, is reported as an error
                    // whose reason may be null.
                    notificationResult.value = Data(State.ERROR, error = Error(response.status?.reason))
                }
            }, { throwable ->
                notificationResult.value = Data(State.ERROR, error = Error(throwable.get().status?.reason))
            }).toDisposables()
    }
}
