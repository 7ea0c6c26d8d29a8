/*
 * Holds two optional Warehouse values that Gson reads from the keys selectedWarehouse and
 * warehouse.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

class NearbyWarehouse {
    @SerializedName("selectedWarehouse")
    var selectedWarehouse: Warehouse? = null

    @SerializedName("warehouse")
    var warehouse: Warehouse? = null
}
