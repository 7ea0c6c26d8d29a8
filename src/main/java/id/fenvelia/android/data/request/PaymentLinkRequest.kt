/*
 * Bundles payment-link parameters; under Gson, paymentMethodId serializes as payment_method_id,
 * while the other fields keep their property names.
 */
package id.fenvelia.android.data.request

import com.google.gson.annotations.SerializedName

data class PaymentLinkRequest(
	@SerializedName("payment_method_id")
	var paymentMethodId: Int? = null,
	var customerPaymentMethodId: Int? = null,
	var page: String? = null,
	var type: String? = null,
	var orderNumber: String? = null,
	var subscriptionNumber: String? = null
)
