/*
 * Pairs an area string with one Warehouse; both default to null.
 */
package id.fenvelia.android.data.models

data class AllWarehouseWrapper(
    var area: String? = null,
    var warehouse: Warehouse? = null
)
