/*
 * Holds a member's level, XP total and bounds, expiry and list of levels; every field is mutable,
 * nullable and defaults to null.
 */
package id.fenvelia.android.data.models

data class MembershipInfo(
    var currentLevel: String? = null,
    var iconLevelUrl: String? = null,
    var expiredAt: String? = null,
    var totalXp: Int? = null,
    var minimumXp: Int? = null,
    var maximumXp: Int? = null,
    var xpNeeded: String? = null,
    var membershipLevels: List<MembershipLevel>? = null,
    var formatted: Formatted? = null,
    var translated: Translated? = null
) {
    /**
     * String forms of the top-level expiredAt and the Int totalXp, kept alongside the raw values.
     */
    data class Formatted(
        var expiredAt: String? = null,
        var totalXp: String? = null
    )

    data class Translated(
        var title: String? = null,
        var description: String? = null,
        var xpNeeded: String? = null
    )
}
