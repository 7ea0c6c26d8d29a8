/*
 * Error details taken from a response; only status can be reassigned after creation.
 */
package id.fenvelia.android.data.response

import id.fenvelia.android.network.Status

data class ErrorResponse(
    val code: Int? = null,
    val message: String? = null,
    var status: Status? = null,
    val errors: List<String>? = null
)
