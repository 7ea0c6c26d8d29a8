/*
 * Gson result pairing a warehouse list with a Filter; either stays null when its key is missing.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class AllWarehouse(
    @SerializedName("warehouses")
    var warehouses: List<Warehouse>? = null,

    @SerializedName("filter")
    var filter: Filter? = null
)
