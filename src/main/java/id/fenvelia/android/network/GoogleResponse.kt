/*
 * Envelope for Google replies; whichever payload key the JSON carries fills T, and the others stay
 * null.
 */
package id.fenvelia.android.network

import com.google.gson.annotations.SerializedName

data class GoogleResponse<T>(
    @SerializedName("result")
    var result: T? = null,

    @SerializedName("results")
    var results: T? = null,

    @SerializedName("responses")
    var responses: T? = null,

    @SerializedName("predictions")
    var predictions: T? = null,

    @SerializedName("status")
    var status: String? = null,

)
