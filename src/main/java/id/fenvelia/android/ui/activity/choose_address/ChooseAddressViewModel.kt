/*
 * Loads the customer's addresses from the user API, filtered by searchField, and posts each
 * request's progress to addressResult. The sequence is LOADING, then SUCCESS with the list or
 * ERROR with a reason. onStart runs the first load and debounces changes to searchField, so a
 * reload starts 500 ms after the last change.
 */
package id.fenvelia.android.ui.activity.choose_address

import android.os.Handler
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.State
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class ChooseAddressViewModel : BaseViewModel() {

    private val userService = UserAPI.provideServices()

    val searchField = ObservableField("")

    var addressResult = MutableLiveData<Data<List<Address>>>()

    fun onStart() {
        getAddressList()

        // Created without a looper argument, so it binds to the calling thread's looper. onStart
        // must therefore run on a looper thread such as the main thread.
        val handler = Handler()
        val runnable = Runnable {
            val length = searchField.get()?.length ?: 0
            // For example, "ab" skips the reload, while "abc" or an empty field reload.
            if (length >= 3 || length == 0) {
                getAddressList()
            }
        }
        searchField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Dropping the pending run restarts the 500 ms wait on every change.
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, 500)
            }
        })
    }

    fun getAddressList() {
        val observable = userService.getListAddress(searchField.get())
            .applySchedulers()
            .doOnSubscribe { addressResult.value = Data(State.LOADING) }
            .subscribe({
                // Only status code "020201" counts as success. Any other code in a delivered
                // response is reported as an error with its reason.
                if (it.status?.code == "020201") {
                    addressResult.value = Data(State.SUCCESS, it.data?.customerAddresses)
                } else {
                    addressResult.value = Data(State.ERROR, error = Error(it.status?.reason))
                }
            }, {
                // On a failed call, the status reason from the error, when there is one, becomes
                // the message.
                val error = it.get().status
                addressResult.value = Data(State.ERROR, error = Error(error?.reason))
            })

        toDisposables(observable)
    }
}
