/*
 * Holds a brew method's id, name and icon URL, each optional and null by default.
 */
package id.fenvelia.android.data.models

data class BrewMethod(
    val id: Int? = null,
    val name: String? = null,
    val iconUrl: String? = null
)
