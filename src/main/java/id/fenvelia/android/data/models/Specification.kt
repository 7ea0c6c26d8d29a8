/*
 * Origin and roast type, joined into one display string.
 */
package id.fenvelia.android.data.models

data class Specification(
    var origin: String? = null,
    var roastType: String? = null
) {
    fun getSpecificationDetail(): String {
        // Null fields appear as the literal text "null", e.g. "null, Dark".
        return "$origin, $roastType"
    }
}
