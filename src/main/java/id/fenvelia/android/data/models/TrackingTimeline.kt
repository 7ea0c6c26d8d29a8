/*
 * Holds a tracking timeline parsed by Gson: who received it, whether it is complete, and its
 * History entries.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class TrackingTimeline(
    @SerializedName("receiverName")
    var receiverName: String? = null,
    @SerializedName("receivedBy")
    var receivedBy: String? = null,
    @SerializedName("completed")
    var completed: Boolean? = true,
    @SerializedName("histories")
    var histories: List<History>? = null,
)
