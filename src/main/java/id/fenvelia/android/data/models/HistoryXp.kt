/*
 * Wraps a nullable Experience list; an unset list stays null, not empty.
 */
package id.fenvelia.android.data.models

data class HistoryXp(
    var experiences : List<Experience>? = null
)
