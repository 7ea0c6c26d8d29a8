/*
 * Same envelope as ResponseAPI but with untyped data and no meta, and httpCode defaults to 200.
 */
package id.fenvelia.android.network

import com.google.gson.annotations.SerializedName

data class ResponseStandard(
    var httpCode: Int = 200,
    @SerializedName("status") var status: Status? = null,
    @SerializedName("data") var data: Any? = null
)
