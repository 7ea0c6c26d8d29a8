/*
 * Holds one nullable cancellation reason, null by default.
 */
package id.fenvelia.android.data.request

data class SubscriptionCancelRequest(
    var reason: String? = null
)
