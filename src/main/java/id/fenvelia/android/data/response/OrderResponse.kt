/*
 * Gson-mapped order reply that carries a filter, sort options, a list of orders and a single
 * order.
 */
package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.Filter
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.Sort

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class OrderResponse(

	@SerializedName("filter")
	var filter: Filter? = null,

	@SerializedName("sorts")
	var sorts: List<Sort>? = null,

	@SerializedName("orders")
	var orders: List<Order>? = null,

	@SerializedName("order")
	var order: Order? = null

)
