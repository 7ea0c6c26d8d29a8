package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The social account a log in or registration came from.
 */
data class SocialLogin(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("isNewUser")
    var isNewUser: Boolean? = null
)
