/*
 * Generic Gson envelope for backend replies; status, payload and meta stay null when missing.
 */
package id.fenvelia.android.network

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.Meta

data class BaseResponse<T>(
    @SerializedName("status")
    var status: Status? = null,

    @SerializedName("data")
    var data: T? = null,

    @SerializedName("meta")
    var meta: Meta? = null
)
