/*
 * Defines the four screen states the warehouse list view model emits: Init before any load,
 * loading on or off, the loaded warehouses, or a message.
 */
package id.fenvelia.android.ui.activity.smart_retail_warehouse_list

import id.fenvelia.android.data.models.Warehouse

sealed class SmartRetailWarehouseListViewState {
    object Init: SmartRetailWarehouseListViewState()
    data class Progress(val isLoading: Boolean): SmartRetailWarehouseListViewState()
    data class ShowWarehouse(val warehouses: List<Warehouse>? = null): SmartRetailWarehouseListViewState()
    data class ShowMessage(val message: String): SmartRetailWarehouseListViewState()
}
