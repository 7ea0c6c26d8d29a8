/*
 * Defines the closed set of screen states the warehouse list view model emits: the initial Init,
 * loading progress, messages, warehouse lists and category updates.
 */
package id.fenvelia.android.ui.activity.warehouse_list

import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.Warehouse

sealed class WarehouseListViewState {
    object Init : WarehouseListViewState()
    data class Progress(val isLoading: Boolean) : WarehouseListViewState()
    data class ShowMessage(val message: String) : WarehouseListViewState()
    data class ShowWarehouseList(
        val warehouses: List<Warehouse>? = null
    ) : WarehouseListViewState()
    data class ShowWarehouseCategories(
        val categories: List<Category>?
    ) : WarehouseListViewState()
}
