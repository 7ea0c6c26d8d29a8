/*
 * Open, Gson-mapped holder for countdown timestamps and a message; times stay strings, so callers
 * must parse them.
 */
package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName

open class CountdownResponse {
    @SerializedName("blockUntil")
    var blockUntil: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("resendAt")
    var resendAt: String? = null

    @SerializedName("validUntil")
    var validUntil: String? = null
}
