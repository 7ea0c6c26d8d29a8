/*
 * Checkout error body: code, message, status, error strings and an optional CheckoutResponse.
 */
package id.fenvelia.android.data.response

import id.fenvelia.android.network.Status

data class CheckoutErrorResponse(
	val code: Int? = null,
	val message: String? = null,
	var status: Status? = null,
	val errors: List<String>? = null,
	var data: CheckoutResponse? = null
)
