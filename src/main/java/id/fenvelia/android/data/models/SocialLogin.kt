/*
 * Carries the email and new-user flag of a social sign-in, rebuilt from JSON text by
 * objectFromData.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The social account a log in or registration came from.
 */
data class SocialLogin(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("isNewUser")
    var isNewUser: Boolean? = null
) {
    companion object {
        /** The social account handed on as JSON; missing or malformed JSON gives null. */
        fun objectFromData(str: String?): SocialLogin? = try {
            Gson().fromJson(str, SocialLogin::class.java)
        } catch (e: Exception) {
            // Catches every exception, so a JSON object where email expects a string also yields
            // null.
            null
        }
    }
}
