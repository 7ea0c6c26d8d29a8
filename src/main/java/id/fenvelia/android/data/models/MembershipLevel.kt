/*
 * One level's id, name and value range; its numbers default to 0, not null.
 */
package id.fenvelia.android.data.models

data class MembershipLevel(
    var id: Int? = 0,
    var name: String? = null,
    var minimumValue: Int? = 0,
    var maximumValue: Int? = 0,
    var unit: String? = null
)
