/*
 * Mutable data holder for a size option; quantity defaults to 0, other fields to null.
 */
package id.fenvelia.android.data.models

data class SubscriptionSize(
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var image: Image? = null,
    var quantity: Int? = 0
)
