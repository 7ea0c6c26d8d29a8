/*
 * Carries the fields of a verification response. SerializedName maps JSON keys such as
 * challenge_ts and the hyphenated error-codes to Kotlin properties.
 */
package id.fenvelia.android.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecaptchaVerify(
    @SerializedName("success") var success:Boolean? = null,
    @SerializedName("challenge_ts") var challengeTs:String? = null,
    @SerializedName("hostname") var hostname:String? = null,
    @SerializedName("error-codes") var errorCodes:MutableList<String>? = null
)
