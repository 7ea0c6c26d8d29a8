/*
 * Loads one page of warehouses through the use case and publishes loading, results, categories and
 * errors as WarehouseListViewState values on a StateFlow. Callers set location, storesCategory and
 * currentPage before calling getAllWarehouse, and the response then overwrites currentPage and
 * maxPage from its metadata. Each helper replaces the single state value, so observers see only
 * the latest one.
 */
package id.fenvelia.android.ui.activity.warehouse_list

import android.location.Location
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.domain.usecase.smart_retail.GetAllWarehouseUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class WarehouseListViewModel(
    private val getAllWarehouseUseCase: GetAllWarehouseUseCase
) : BaseViewModel() {
    /**
     * Starts at Init; a StateFlow keeps only the newest value, so quick successive emissions can
     * be conflated.
     */
    private val _state = MutableStateFlow<WarehouseListViewState>(WarehouseListViewState.Init)
    val state: StateFlow<WarehouseListViewState> get() = _state

    var location: Location? = null
    var currentPage: Int = 1
    var maxPage: Int = 1
    var storesCategory: String? = null

    fun getAllWarehouse() {
        val queryMap = HashMap<String, Any>()
        // Page size is fixed at six; for page 2 the query holds limit=6 and page=2, plus lng/lat
        // and category only when those are set.
        queryMap["limit"] = 6
        queryMap["page"] = currentPage
        location?.let {
            queryMap["lng"] = it.longitude
            queryMap["lat"] = it.latitude
        }
        storesCategory?.let {
            queryMap["category"] = it
        }
        viewModelScope.launch {
            getAllWarehouseUseCase.execute(queryMap).onStart {
                showLoading()
            }.catch { e ->
                hideLoading()
                showMessage(e.getMessage())
            }.collect {
                hideLoading()
                // Missing metadata resets both counters to 1.
                currentPage = it.meta?.page?.current ?: 1
                maxPage = it.meta?.page?.total ?: 1
                // Categories are emitted before the list, so a collector sees
                // ShowWarehouseCategories and then ShowWarehouseList.
                showWarehouseCategories(it.data?.filter?.categories)
                showWarehouseList(it.data?.warehouses ?: emptyList())
            }
        }
    }

    internal fun showWarehouseCategories(categories: List<Category>?) {
        _state.value = WarehouseListViewState.ShowWarehouseCategories(categories)
    }

    internal fun showWarehouseList(result: List<Warehouse>) {
        _state.value = WarehouseListViewState.ShowWarehouseList(result)
    }

    internal fun showLoading() {
        _state.value = WarehouseListViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = WarehouseListViewState.Progress(false)
    }

    internal fun showMessage(message: String?) {
        // Null or empty messages are dropped, and the previous state stays in place.
        if (!message.isNullOrEmpty()) _state.value = WarehouseListViewState.ShowMessage(message)
    }
}
