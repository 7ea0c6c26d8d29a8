package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The customer's delivery preference, as the customer endpoint returns it.
 */
data class ShippingPreference(
    @SerializedName("selected")
    var selected: SelectedShippingPreference? = null
)
