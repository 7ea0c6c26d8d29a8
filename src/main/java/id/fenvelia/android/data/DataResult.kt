/*
 * Error is typed Nothing, so it fits any DataResult<T> variable.
 */
package id.fenvelia.android.data

/**
 * The outcome of a request: its data, or the error message.
 */
sealed class DataResult<out T> {
    data class Success<out T>(val data: T) : DataResult<T>()

    data class Error(val message: String?) : DataResult<Nothing>()
}
