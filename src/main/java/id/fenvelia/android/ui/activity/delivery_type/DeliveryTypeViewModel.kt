/*
 * Loads either pickup warehouses or delivery addresses into a list filtered by a search field, and
 * reads, saves or deletes the customer's delivery choice. Each loader launches a use-case flow in
 * viewModelScope and hands its onStart, catch and collect steps to separate closure classes built
 * with this view model. Results reach the screen only as DeliveryTypeViewState values written to
 * one MutableStateFlow, so each write replaces the last. onStart must run before typing in the
 * search field can trigger reloads, and selectedType picks which list a search reloads.
 */
package id.fenvelia.android.ui.activity.delivery_type

import android.location.Location
import android.os.Handler
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.ShippingPreference
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.data.request.UpdateDeliveryPreferenceRequest
import id.fenvelia.android.domain.usecase.customer.GetDeliveryPreferenceUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetAllWarehouseUseCase
import id.fenvelia.android.domain.usecase.user.DeleteAddressUseCase
import id.fenvelia.android.domain.usecase.user.GetAddressListUseCase
import id.fenvelia.android.domain.usecase.user.UpdateDeliveryPreferenceUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DeliveryTypeViewModel(
    private val getAllWarehouseUseCase: GetAllWarehouseUseCase,
    private val getAddressListUseCase: GetAddressListUseCase,
    private val updateDeliveryPreferenceUseCase: UpdateDeliveryPreferenceUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val getDeliveryPreferenceUseCase: GetDeliveryPreferenceUseCase
) : BaseViewModel() {

    var location: Location? = null
    var selectedType: String? = null
    var selectedItemId: Int? = null
    /**
     * Starts as Init; a collector that falls behind sees only the newest state, not every
     * intermediate one.
     */
    private val _state: MutableStateFlow<DeliveryTypeViewState> = MutableStateFlow(DeliveryTypeViewState.Init)
    val state: StateFlow<DeliveryTypeViewState>
        get() = _state
    val searchField = ObservableField("")
    /**
     * Sent as the page parameter of the warehouse request only; the address request ignores
     * paging.
     */
    var currentPage = 1
    var maxPage = 1

    fun onStart() {
        // The no-argument Handler binds to the calling thread's Looper, so onStart has to be
        // called on a thread that has one, such as the main thread.
        val searchHandler = Handler()
        // Reloads the list once the query is empty or at least 3 characters long
        val searchRunnable = Runnable {
            // For example, "ab" does nothing, while "", null and "abc" all reload, because a null
            // field counts as length 0 and as empty.
            if (((searchField.get()?.length ?: 0) >= 3) || searchField.get().isNullOrEmpty()) {
                // Any other selectedType, including null, falls through to the address list.
                if (selectedType == "pickup") getAllWarehouse()
                else getAddressList()
            }
        }
        // Each call registers another callback on searchField, which receives the handler and
        // runnable built above.
        searchField.addOnPropertyChangedCallback(DeliveryTypeViewModelOnStartClosure(searchHandler, searchRunnable))
    }

    fun getAddressList() {
        viewModelScope.launch {
            // A null search text is sent as an empty string.
            getAddressListUseCase.execute(searchField.get().orEmpty())
                .onStart(DeliveryTypeViewModelGetAddressListClosure1x1(this@DeliveryTypeViewModel))
                .catch(DeliveryTypeViewModelGetAddressListClosure1x2(this@DeliveryTypeViewModel))
                .collect(DeliveryTypeViewModelGetAddressListClosure1x3(this@DeliveryTypeViewModel))
        }
    }

    internal fun showAddressList(result: List<Address>?) {
        _state.value = DeliveryTypeViewState.ShowAddressList(result)
    }

    fun getAllWarehouse() {
        // Every warehouse request asks for 6 items of currentPage, limited to pickup warehouses.
        val params: HashMap<String, Any?> = hashMapOf(
            "limit" to 6,
            "page" to currentPage,
            "pickup" to true
        )
        // Coordinates are added only when a location is set; otherwise the request has no lng or
        // lat keys.
        if (!(location == null)) {
            params["lng"] = location?.longitude
            params["lat"] = location?.latitude
        }
        // An empty field sends no search key at all rather than an empty filter.
        if (!searchField.get().isNullOrEmpty()) params["search"] = searchField.get()
        viewModelScope.launch {
            getAllWarehouseUseCase.execute(params as HashMap<String, Any>)
                .onStart(DeliveryTypeViewModelGetAllWarehouseClosure1x1(this@DeliveryTypeViewModel))
                .catch(DeliveryTypeViewModelGetAllWarehouseClosure1x2(this@DeliveryTypeViewModel))
                .collect(DeliveryTypeViewModelGetAllWarehouseClosure1x3(this@DeliveryTypeViewModel))
        }
    }

    internal fun showStoreList(result: List<Warehouse>?) {
        _state.value = DeliveryTypeViewState.ShowStoreList(result)
    }

    fun updateDeliveryPreference(type: String, itemId: Int) {
        val body = UpdateDeliveryPreferenceRequest(type)
        // Only one id field is filled: for example, a type other than "pickup" with itemId 15 sets
        // customerAddressId to 15 and leaves warehouseId unset.
        if (type == "pickup") body.warehouseId = itemId
        else body.customerAddressId = itemId
        viewModelScope.launch {
            updateDeliveryPreferenceUseCase.execute(body)
                .onStart(DeliveryTypeViewModelUpdateDeliveryPreferenceClosure1x1(this@DeliveryTypeViewModel))
                .catch(DeliveryTypeViewModelUpdateDeliveryPreferenceClosure1x2(this@DeliveryTypeViewModel))
                .collect(DeliveryTypeViewModelUpdateDeliveryPreferenceClosure1x3(this@DeliveryTypeViewModel))
        }
    }

    internal fun updateDeliveryPreferenceResult(result: ShippingPreference?) {
        _state.value = DeliveryTypeViewState.UpdateDeliveryPreferenceResult(result)
    }

    fun deleteAddress(addressId: Int) {
        viewModelScope.launch {
            // Deleting shows the loading state through an inline lambda instead of a closure
            // class.
            deleteAddressUseCase.execute(addressId)
                .onStart { showLoading() }
                .catch(DeliveryTypeViewModelDeleteAddressClosure1x2(this@DeliveryTypeViewModel))
                .collect(DeliveryTypeViewModelDeleteAddressClosure1x3(this@DeliveryTypeViewModel))
        }
    }

    fun getDeliveryPreference() {
        viewModelScope.launch {
            // There is no onStart step here, so reading the preference emits no Progress state.
            getDeliveryPreferenceUseCase.execute()
                .catch(DeliveryTypeViewModelGetDeliveryPreferenceClosure1x1(this@DeliveryTypeViewModel))
                .collect(DeliveryTypeViewModelGetDeliveryPreferenceClosure1x2(this@DeliveryTypeViewModel))
        }
    }

    internal fun showDeliveryPreference(result: ShippingPreference?) {
        _state.value = DeliveryTypeViewState.ShowDeliveryPreference(result)
    }

    internal fun showLoading() {
        _state.value = DeliveryTypeViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = DeliveryTypeViewState.Progress(false)
    }

    /**
     * Both texts default to null, so callers pass whichever of error or info applies.
     */
    internal fun showMessage(error: String? = null, info: String? = null) {
        _state.value = DeliveryTypeViewState.ShowMessage(error, info)
    }

}
