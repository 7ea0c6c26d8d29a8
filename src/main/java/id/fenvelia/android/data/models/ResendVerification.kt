/*
 * Carries the email address for a verification resend.
 */
package id.fenvelia.android.data.models

data class ResendVerification(var email: String? = null)
