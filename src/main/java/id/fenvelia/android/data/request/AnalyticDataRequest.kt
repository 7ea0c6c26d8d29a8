/*
 * Wraps an optional purchase list that Gson writes under the key "purchases".
 */
package id.fenvelia.android.data.request

import com.google.gson.annotations.SerializedName

data class AnalyticDataRequest(
    @SerializedName("purchases")
    var purchases: List<Purchase>? = null
)
