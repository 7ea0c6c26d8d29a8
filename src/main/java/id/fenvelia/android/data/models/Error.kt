/*
 * Carries an error's message and code as nullable strings that default to null.
 */
package id.fenvelia.android.data.models

data class Error(
    var message: String? = null,
    var code: String? = null
)
