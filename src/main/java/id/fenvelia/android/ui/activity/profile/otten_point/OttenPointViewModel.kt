/*
 * Loads the current user's profile and, on success, stores it in UserRepository before publishing
 * it. Loading, success and error states go out through accountResult. Each call starts a new
 * request, and its subscription is handed to the base class through toDisposables.
 */
package id.fenvelia.android.ui.activity.profile.otten_point

import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.User
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class OttenPointViewModel : BaseViewModel() {

    private val userApi = UserAPI.provideServices()
    var accountResult = MutableLiveData<Data<User>>()

    fun getProfile() {
        userApi.getProfile()
            .applySchedulers()
            .doOnSubscribe {
                accountResult.value = Data(State.LOADING)
            }
            .subscribe({ response ->
                if (response.status?.code == "020101") {
                    // The cache is written before SUCCESS is posted, so observers that read
                    // UserRepository already find the new profile.
                    UserRepository.setUser(response.data)
                    accountResult.value = Data(State.SUCCESS, response.data)
                } else {
                    // Any other status code, or a missing status, becomes an error carrying the
                    // server's reason, which may be null.
                    accountResult.value = Data(State.ERROR, error = Error(response.status?.reason))
                }
            }, { throwable ->
                accountResult.value = Data(State.ERROR, error = Error(throwable.get().status?.reason))
            }).toDisposables()
    }
}
