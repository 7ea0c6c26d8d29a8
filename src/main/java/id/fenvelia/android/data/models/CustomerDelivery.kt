/*
 * Pairs a carrier name with a tracking number; both may be null but must be passed.
 */
package id.fenvelia.android.data.models

data class CustomerDelivery(
    var carrierName: String?,
    var trackingNumber: String?
)
