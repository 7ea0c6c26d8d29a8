/*
 * Loads smart-retail warehouses near a coordinate and publishes each step as one StateFlow of view
 * states. Each getAllWarehouse call launches in viewModelScope and sets Progress(true), then
 * Progress(false), then ShowWarehouse when data is present or ShowMessage on failure.
 */
package id.fenvelia.android.ui.activity.smart_retail_warehouse_list

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.AllWarehouse
import id.fenvelia.android.domain.usecase.smart_retail.GetAllWarehouseUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SmartRetailWarehouseListViewModel(private val getAllWarehouseUseCase: GetAllWarehouseUseCase) : BaseViewModel() {

    /**
     * Unset coordinates are filled in by getAllWarehouse with the default, which then stays for
     * later calls.
     */
    var lat: Double? = null
    var lng: Double? = null

    private val _state =
        MutableStateFlow<SmartRetailWarehouseListViewState>(SmartRetailWarehouseListViewState.Init)
    val state: StateFlow<SmartRetailWarehouseListViewState>
        get() = _state

    fun getAllWarehouse() {
        // default ke monas
        if (lat == null || lng == null) {
            lat = -6.1753917
            lng = 106.8271517
        }
        val queryMap = hashMapOf<String, Any?>()
        queryMap["type"] = "smart_retail"
        queryMap["lng"] = lng
        queryMap["lat"] = lat
        viewModelScope.launch {
            // The use case receives type, lng and lat. catch sits before collect, so it handles
            // only errors from the use-case flow, not from the collect block.
            getAllWarehouseUseCase.execute(queryMap as HashMap<String, Any>)
                .onStart {
                    showLoading()
                }.catch {
                    hideLoading()
                    showMessage(it.getMessage())
                }
                .collect {
                    hideLoading()
                    // A response with null data only clears loading, so the state stays at
                    // Progress(false).
                    it.data?.let { allWarehouse -> showAllWarehouse(allWarehouse) }
                }
        }
    }

    private fun showAllWarehouse(result: AllWarehouse) {
        _state.value =
            SmartRetailWarehouseListViewState.ShowWarehouse(warehouses = result.warehouses)
    }

    private fun showLoading() {
        _state.value = SmartRetailWarehouseListViewState.Progress(isLoading = true)
    }

    private fun hideLoading() {
        _state.value = SmartRetailWarehouseListViewState.Progress(isLoading = false)
    }

    /**
     * Null or empty messages are dropped, so the state stays at the Progress(false) that catch set
     * just before.
     */
    private fun showMessage(message: String?) {
        message?.let {
            if (message.isNotEmpty()) {
                _state.value = SmartRetailWarehouseListViewState.ShowMessage(message)
            }
        }
    }

}
