/*
 * Carries a nullable type plus optional customer address and warehouse ids.
 */
package id.fenvelia.android.data.request

data class UpdateDeliveryPreferenceRequest(
    var type: String? = null,
    var customerAddressId: Int? = null,
    var warehouseId: Int? = null
)
