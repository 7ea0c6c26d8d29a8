/*
 * Models every state of the smart retail product list screen as a sealed hierarchy. Each subclass
 * carries only the data its state needs, and most of those fields are nullable with null defaults.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.Warehouse

/**
 * Being sealed, a `when` over these states can be exhaustive without an else branch.
 */
sealed class SmartRetailProductListViewState {
    object Init : SmartRetailProductListViewState()
    /**
     * One state covers both showing and hiding the loading indicator.
     */
    data class Progress(val isLoading: Boolean) : SmartRetailProductListViewState()
    data class ShowMessage(val message: String) : SmartRetailProductListViewState()
    /**
     * Every field defaults to null, so any subset may be supplied.
     */
    data class ShowProductList(
        val productList: SearchResult? = null,
        val meta: Meta? = null,
        val keyword: String? = null
    ) :
        SmartRetailProductListViewState()

    data class ShowExclusiveProduct(val productExclusive: SearchResult? = null) :
        SmartRetailProductListViewState()

    /**
     * Either the warehouse or a message may be absent.
     */
    data class ShowWarehouseNearby(
        val warehouseNearby: NearbyWarehouse? = null,
        val message: String? = null
    ) :
        SmartRetailProductListViewState()

    data class ChangeWarehouse(
        val warehouse: Warehouse? = null,
    ) :
        SmartRetailProductListViewState()
}
