/*
 * Holds one nullable agreement flag, which stays null unless a caller sets it.
 */
package id.fenvelia.android.data.request

data class SubscriptionUpdatePriceRequest(
    var agreement: Boolean? = null
)
