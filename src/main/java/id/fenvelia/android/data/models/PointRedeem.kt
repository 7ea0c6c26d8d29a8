/*
 * Holder for a redeemable entry's title, description, point value and image URL, all nullable.
 */
package id.fenvelia.android.data.models

data class PointRedeem(
    var title: String? = null,
    var description: String? = null,
    var point: Int? = null,
    var imageUrl: String? = null
)
