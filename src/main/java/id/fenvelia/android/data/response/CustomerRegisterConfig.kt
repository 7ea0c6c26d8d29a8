/*
 * Holds the titles, descriptions and call-to-action texts and links shown after a customer
 * registers, with a separate set for sign-ups made through a referral.
 */
package id.fenvelia.android.data.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CustomerRegisterConfig(

    @SerializedName("register_success_title")
	val registerSuccessTitle : String? = null,
    @SerializedName("register_success_description")
	val registerSuccessDescription : String? = null,
    @SerializedName("register_success_cta_text")
	val registerSuccessCtaText : String? = null,
    @SerializedName("register_success_cta_url")
	val registerSuccessCtaUrl : String? = null,
    @SerializedName("register_referral_success_title")
	val registerReferralSuccessTitle : String? = null,
    @SerializedName("register_referral_success_description")
	val registerReferralSuccessDescription : String? = null,
    @SerializedName("register_referral_success_cta_text")
	val registerReferralSuccessCtaText : String? = null,
    @SerializedName("register_referral_success_cta_url")
	val registerReferralSuccessCtaUrl : String? = null
){
    companion object {
        /**
         * Parses a JSON string with Gson and returns null instead of throwing when the text is
         * malformed or does not match this shape; keys missing from the JSON leave their fields
         * null.
         */
        fun objectFromData(data: String?): CustomerRegisterConfig? {
            return try {
                Gson().fromJson(data, CustomerRegisterConfig::class.java)
            } catch (ex: Exception) {
                null
            }
        }
    }

}
