/*
 * Wraps a result of any type with a State and an optional Error; data and error default to null.
 */
package id.fenvelia.android.data.models

data class Data<T>(
    var state: State,
    var data: T? = null,
    var error: Error? = null
)
