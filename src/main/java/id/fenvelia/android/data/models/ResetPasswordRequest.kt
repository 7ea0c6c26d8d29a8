/*
 * Carries a new password, its confirmation and a token, with no defaults.
 */
package id.fenvelia.android.data.models

data class ResetPasswordRequest(
    var password: String?,
    var passwordConfirmation: String?,
    var confirmationToken: String?
)
