/*
 * Pairs a nullable product id with a nullable quantity difference; both default to null.
 */
package id.fenvelia.android.data.request

data class UpdateSubscriptionCart(

	var productId: Int? = null,

	var quantityDifference: Int? = null
)
