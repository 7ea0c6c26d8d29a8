package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The customer's delivery preference: the choice in force, null while none was made.
 */
data class ShippingPreference(
    @SerializedName("selected")
    var selected: SelectedShippingPreference? = null
)
