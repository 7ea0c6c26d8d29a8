/*
 * Latitude and longitude pair mapped by Gson; both default to 0.0 rather than null.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class PlaceLocation(

    @SerializedName("lat")
    var lat: Double = 0.0,

    @SerializedName("lng")
    var lng: Double = 0.0

)
