/*
 * Holds an authentication response that Gson builds from JSON. Each property is bound to the JSON
 * key named in its annotation. Because every constructor parameter has a default, keys missing
 * from the JSON keep that default: null for most fields and zero for expiredIn.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Auth(
    @SerializedName("accessToken") var accessToken: String? = null,
    @SerializedName("refreshToken") var refreshToken: String? = null,
    @SerializedName("customerName") var customerName: String? = null,
    @SerializedName("expiredIn") var expiredIn: Int = 0,
    @SerializedName("expiredAt") var expiredAt: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("scope") var scope: String? = null,
    @SerializedName("isNewUser") var isNewUser: Boolean? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("socialLogin") var socialLogin: SocialLogin? = null,
    @SerializedName("username") var username: String? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("alreadyRegister") var alreadyRegister: Boolean? = null,
    @SerializedName("recommendLoginType") var recommendLoginType: String? = null,
    @SerializedName("clientName") var clientName: String? = null,
    @SerializedName("blockUntil") var blockUntil: String? = null
) {
    companion object {
        /**
         * Any exception thrown while parsing, such as one from malformed JSON, is caught and
         * turned into a null result, so callers must null-check instead of catching. A null input
         * string also yields null, because Gson returns null for it.
         */
        fun objectFromData(string: String?): Auth? {
            return try {
                Gson().fromJson(string, Auth::class.java)
            } catch (ex: Exception) {
                null
            }
        }
    }
}
