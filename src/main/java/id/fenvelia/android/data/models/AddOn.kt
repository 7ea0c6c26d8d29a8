/*
 * Add-on record whose price appears twice: as a Long and, nested in Formatted, as a String.
 */
package id.fenvelia.android.data.models

data class AddOn(
    val id: Int? = null,
    val name: String? = null,
    val price: Long? = null,
    val image: Image? = null,
    val formatted: Formatted? = null
) {
    data class Formatted(
        val price: String? = null
    )
}
