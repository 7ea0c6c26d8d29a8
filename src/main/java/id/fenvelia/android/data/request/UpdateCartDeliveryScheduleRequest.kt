/*
 * Holds a repeat interval string, which defaults to empty rather than null.
 */
package id.fenvelia.android.data.request

data class UpdateCartDeliveryScheduleRequest(
    var repeatInterval: String? = ""
)
