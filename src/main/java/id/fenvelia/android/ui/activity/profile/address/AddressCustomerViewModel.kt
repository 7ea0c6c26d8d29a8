/*
 * Loads, searches, deletes and sets the main customer address through the user API, publishing
 * each request's progress as LOADING, then SUCCESS or ERROR, in its own LiveData holder. onStart
 * must run before edits to searchField trigger reloads, and each extra call adds another change
 * callback. Each request treats only one fixed status code as success; any other code, or a thrown
 * error, becomes ERROR carrying the status reason. Every subscription is passed to toDisposables
 * from BaseViewModel.
 */
package id.fenvelia.android.ui.activity.profile.address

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
import id.fenvelia.android.network.ResponseAPI
import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get

class AddressCustomerViewModel : BaseViewModel() {
    private val userApi = UserAPI.provideServices()

    /**
     * Separate holders let observers tell a list reload apart from a delete or main-address
     * result.
     */
    var addressResult: MutableLiveData<Data<List<Address>>> = MutableLiveData()
    var deleteAddressResult: MutableLiveData<Data<List<Address>>> = MutableLiveData()
    var mainAddressResult: MutableLiveData<Data<List<Address>>> = MutableLiveData()

    val searchField = ObservableField("")

    fun onStart() {
        // A Handler built without a Looper uses the calling thread's Looper, so onStart has to run
        // on a thread that has one, such as the main thread.
        val handler  = Handler()
        // Searches only for an empty query or at least three characters
        val runnable = Runnable {
            // A null text counts as length 0, so clearing the field reloads the unfiltered list;
            // for example "ab" (2) is skipped while "abc" (3) searches.
            val length = searchField.get()?.length ?: 0
            if (length >= 3 || length == 0)
                getListAddress()
        }
        // Debounces typing: the search runs 500 ms after the last change
        searchField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, 500)
            }
        })
    }

    fun getListAddress() {
        // Sends the current field text, which may be empty, as the query.
        userApi.getListAddress(searchField.get())
            .applySchedulers()
            .doOnSubscribe {
                // LOADING is set on subscribe, before any response arrives.
                addressResult.value = Data(State.LOADING)
            }
            .subscribe( { api: ResponseAPI<Address> ->
                if (api.status?.code == "020201") {
                    // The list sits under data.customerAddresses here, whereas the delete and
                    // main-address replies carry the list directly in data.
                    addressResult.value = Data(State.SUCCESS, api.data?.customerAddresses)
                }
                else {
                    addressResult.value = Data(State.ERROR, error = Error(api.status?.reason))
                }
            }, { throwable ->
                addressResult.value = Data(State.ERROR, error = Error(throwable.get().status?.reason))
            }).toDisposables()
    }

    fun deleteAddress(addressId: Int) {
        userApi.deleteAddress(addressId)
            .applySchedulers()
            .doOnSubscribe {
                deleteAddressResult.value = Data(State.LOADING)
            }
            .subscribe( { api: ResponseAPI<List<Address>> ->
                if (api.status?.code == "020209") {
                    deleteAddressResult.value = Data(State.SUCCESS, api.data)
                }
                else {
                    deleteAddressResult.value = Data(State.ERROR, error = Error(api.status?.reason))
                }
            }, { throwable ->
                deleteAddressResult.value = Data(State.ERROR, error = Error(throwable.get().status?.reason))
            }).toDisposables()
    }

    /**
     * Succeeds only on code 020211 and returns the address list sent back by the server.
     */
    fun setMainAddress(addressId: Int) {
        userApi.setMainAddress(addressId)
            .applySchedulers()
            .doOnSubscribe {
                mainAddressResult.value = Data(State.LOADING)
            }
            .subscribe( { api: ResponseAPI<List<Address>> ->
                if (api.status?.code == "020211") {
                    mainAddressResult.value = Data(State.SUCCESS, api.data)
                }
                else {
                    mainAddressResult.value = Data(State.ERROR, error = Error(api.status?.reason))
                }
            }, { throwable ->
                mainAddressResult.value = Data(State.ERROR, error = Error(throwable.get().status?.reason))
            }).toDisposables()
    }
}
