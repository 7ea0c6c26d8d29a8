/*
 * Bundles sign-up data with an optional SocialLogin; birth date and gender travel as plain
 * strings.
 */
package id.fenvelia.android.data.request

import id.fenvelia.android.data.models.SocialLogin

data class RegisterRequest(
    var email: String? = null,

    var phoneNumber: String? = null,

    var name: String? = null,

    var password: String? = null,

    var birthDate: String? = null,

    var referralCode: String? = null,

    var gender: String? = null,

    var socialLogin: SocialLogin? = null
)
