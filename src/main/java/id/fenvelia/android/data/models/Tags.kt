/*
 * Mutable tag record whose id, name and slug all default to null.
 */
package id.fenvelia.android.data.models

data class Tags (
        var id: Int? = null,
        var name: String? = null,
        var slug: String? = null
)
