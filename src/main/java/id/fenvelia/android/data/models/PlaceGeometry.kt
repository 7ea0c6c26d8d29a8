/*
 * Gson-mapped wrapper that holds a PlaceLocation under the JSON key location, null by default.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class PlaceGeometry(

    @SerializedName("location")
    var location: PlaceLocation? = null

)
