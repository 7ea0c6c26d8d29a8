/*
 * Parses the checkout configuration from JSON with Gson, returning null instead of throwing when
 * parsing fails.
 */
package id.fenvelia.android.data.response

import com.google.gson.Gson

data class CheckoutConfig(
	val dropshipTitle: String? = null,
	val giftCardEnabled: Boolean? = null
) {

	companion object {

		fun objectFromData(str: String?): CheckoutConfig? {
			return try {
				Gson().fromJson(str, CheckoutConfig::class.java)
			} catch (e: Exception) {
				null
			}
		}
	}
}
