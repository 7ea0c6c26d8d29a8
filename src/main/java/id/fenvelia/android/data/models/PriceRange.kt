/*
 * Optional Long min and max bounds mapped by Gson; either bound may stay null.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class PriceRange(

    @SerializedName("min")
    var min: Long? = null,

    @SerializedName("max")
    var max: Long? = null

)
