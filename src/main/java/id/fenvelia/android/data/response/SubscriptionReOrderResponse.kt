/*
 * Holds a reorder result: a nullable cart key and a flag defaulting to false.
 */
package id.fenvelia.android.data.response

data class SubscriptionReOrderResponse(
    var cartSecretKey: String? = null,
    var isCartUpdated: Boolean? =false
)
