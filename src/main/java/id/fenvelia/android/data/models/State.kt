/*
 * Enumerates the three states: success, error and loading.
 */
package id.fenvelia.android.data.models

enum class State {
    SUCCESS, ERROR, LOADING
}
