/*
 * Combines a nullable delivery address id with a nullable list of ReturnProduct entries.
 */
package id.fenvelia.android.data.request

import id.fenvelia.android.data.models.ReturnProduct

data class SubmitReturnRequest(
    var deliveryAddressId: Int? = null,
    var products: List<ReturnProduct>? = null
)
