/*
 * Plain mutable holder for a nullable type and category pair.
 */
package id.fenvelia.android.data.models

data class Translated(
    var type: String? = null,
    var category: String? = null,
)
