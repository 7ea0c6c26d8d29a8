/*
 * Each login field is a nullable String defaulting to null, so callers set only what their login
 * method needs.
 */
package id.fenvelia.android.data.request

data class LoginRequest(
    var email: String? = null,

    var phoneNumber: String? = null,

    var password: String? = null,

    var type: String? = null,

    var clientName: String? = null,

    var clientToken: String? = null,

    var username: String? = null,

    var source: String? = null,

    var method: String? = null
)
