/*
 * Holds a reported flag and a report count, defaulting to false and zero.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class Report(
        @SerializedName("isReported")
        var isReported: Boolean? = false,
        @SerializedName("reportCount")
        var reportCount: Int? = 0
)
