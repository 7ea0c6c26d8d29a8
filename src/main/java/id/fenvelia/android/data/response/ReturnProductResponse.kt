/*
 * Holds the data for a product return: an order number plus lists of return types, products and
 * delivery addresses.
 */
package id.fenvelia.android.data.response

import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.ReturnType

/**
 * Every property is mutable and defaults to null, so an instance can be created empty and filled
 * in field by field.
 */
data class ReturnProductResponse(
    var orderNumber: String? = null,
    var returnTypes: List<ReturnType>? = null,
    var products: List<Product>? = null,
    var deliveryAddresses: List<Address>? = null,
)
