/*
 * Holds a response's status block. All four fields are nullable strings, and only code and reason
 * can change after parsing.
 */
package id.fenvelia.android.network

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("code") var code: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("reason") var reason: String? = null,
    @SerializedName("customMessage") val customMessage: String? = null,
)
