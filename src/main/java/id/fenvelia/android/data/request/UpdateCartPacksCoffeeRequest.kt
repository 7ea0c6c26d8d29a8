/*
 * Holds one nullable subscription size id, which defaults to null when omitted.
 */
package id.fenvelia.android.data.request

data class UpdateCartPacksCoffeeRequest(
    var subscriptionSizeId: Int? = null
)
