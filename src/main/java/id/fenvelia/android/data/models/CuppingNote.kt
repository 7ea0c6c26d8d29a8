/*
 * Pairs an attribute's id and name with a numeric value; every field may be null.
 */
package id.fenvelia.android.data.models

data class CuppingNote(
    var id: Int? = null,
    var attributeId: Int? = null,
    var attributeName: String? = null,
    var value: Double? = null
)
