/*
 * Gson-mapped record of one smart-retail order: identifiers, warehouse, staff and payment details,
 * status, money totals held as Long, the creation time, an expiry flag and its products. The
 * nested Formatted class keeps String counterparts of the three totals and createdAt, and
 * translated can hold a second record of the same shape.
 */
package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.CheckoutSmartRetail
import id.fenvelia.android.data.models.ProductSmartRetail

/**
 * Gson maps formatted and translated, which have no SerializedName, to keys matching their own
 * names. Every field defaults to null.
 */
data class OrderSmartRetailResponse(

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("otsarNumber")
	val otsarNumber: String? = null,

	@SerializedName("warehouseName")
	var warehouseName: String? = null,

	@SerializedName("paymentMethodName")
	var paymentMethodName: String? = null,

	@SerializedName("staffName")
	var staffName: String? = null,

	@SerializedName("status")
	var status: String? = null,

	@SerializedName("totalProductPrice")
	var totalProductPrice: Long? = null,

	@SerializedName("totalDiscount")
	var totalDiscount: Long? = null,

	@SerializedName("totalPayment")
	var totalPayment: Long? = null,

	@SerializedName("createdAt")
	var createdAt: String? = null,

	@SerializedName("isExpired")
	var isExpired: Boolean? = null,

	@SerializedName("products")
	val products: List<ProductSmartRetail>? = null,

	@SerializedName("paymentMethod")
	var paymentMethod: CheckoutSmartRetail.PaymentMethod? = null,

	var formatted: Formatted? = null,
	var translated: OrderSmartRetailResponse? = null

) {
	/**
	 * Text versions of totalProductPrice, totalDiscount, totalPayment and createdAt; each stays
	 * null until set.
	 */
	data class Formatted(
		var totalProductPrice: String? = null,
		var totalDiscount: String? = null,
		var totalPayment: String? = null,
		var createdAt: String? = null,
	)
}
