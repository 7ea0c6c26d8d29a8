/*
 * Holds a benefit's icon, title and text; id defaults to 0.
 */
package id.fenvelia.android.data.models

data class Benefit(
    var id: Int? = 0,
    var iconUrl: String? = null,
    var title: String? = null,
    var desc: String? = null
)
