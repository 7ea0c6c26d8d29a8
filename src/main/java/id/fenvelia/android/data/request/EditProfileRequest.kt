/*
 * Carries the editable profile fields as one request body; every field is nullable and defaults to
 * null.
 */
package id.fenvelia.android.data.request

data class EditProfileRequest(
    var name: String? = null,
    var birthDate: String? = null,
    var phoneNumber: String? = null,
    var gender: String? = null,
    var isNewsletterSubscribed: Boolean? = null,
    var isWhatsappSubscribed: Boolean? = null,
)
