/*
 * Holds an xp value with its description and creation time, plus a nested formatted Experience.
 */
package id.fenvelia.android.data.models

data class Experience(
    var xp: String? = null,
    var description: String? = null,
    var createdAt: String? = null,
    var formatted: Experience? = null
)
