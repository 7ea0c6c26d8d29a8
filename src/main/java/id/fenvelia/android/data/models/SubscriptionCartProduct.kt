/*
 * Pairs a cart product id with an OptionSubscription, both nullable.
 */
package id.fenvelia.android.data.models

data class SubscriptionCartProduct(
    var id: Int? = null,
    var option: OptionSubscription? = null
)
