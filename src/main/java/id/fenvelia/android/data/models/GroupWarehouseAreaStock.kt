/*
 * Groups stock entries under an area name; either may be null.
 */
package id.fenvelia.android.data.models

data class GroupWarehouseAreaStock(
    var area: String? = null,
    var stocks: List<Stock>? = null,
)
