/*
 * Wraps a single Long point value, read by Gson from the key point, defaulting to 0.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class Point(

    @SerializedName("point")
    var point: Long = 0

)
