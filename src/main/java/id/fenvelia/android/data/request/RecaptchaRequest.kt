/*
 * Wraps one token, keyed by its property name since no SerializedName is set.
 */
package id.fenvelia.android.data.request

data class RecaptchaRequest(
    var token: String? = null
)
