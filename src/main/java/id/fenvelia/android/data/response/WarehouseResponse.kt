/*
 * Wraps one nullable Warehouse model, whose property has no serialized-name annotation.
 */
package id.fenvelia.android.data.response

import id.fenvelia.android.data.models.Warehouse

data class WarehouseResponse(
    val warehouse: Warehouse? = null
)
