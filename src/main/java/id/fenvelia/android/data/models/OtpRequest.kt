/*
 * Carries the details of an OTP request on top of the CountdownResponse fields. Gson fills it
 * through objectFromData, which returns null when parsing fails.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.response.CountdownResponse

class OtpRequest : CountdownResponse() {
    @SerializedName("email")
    var email: String? = null

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    @SerializedName("confirmationToken")
    var confirmationToken: String? = null

    @SerializedName("sentBy")
    var sentBy: String? = null

    @SerializedName("currentDateTime")
    var currentDateTime: String? = null

    var meta: Meta? = null

    companion object {
        /**
         * Catches every parse exception and returns null, so callers must check for null.
         */
        fun objectFromData(str: String?): OtpRequest? {
            return try {
                Gson().fromJson(str, OtpRequest::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
