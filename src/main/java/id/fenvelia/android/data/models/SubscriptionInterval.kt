/*
 * Holds an optional name and key for one subscription interval.
 */
package id.fenvelia.android.data.models

data class SubscriptionInterval(
    var name: String? = null,
    var key: String? = null,
)
