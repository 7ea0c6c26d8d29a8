/*
 * Gson-mapped pair of payment method lists: e-wallets and credit cards.
 */
package id.fenvelia.android.data.response

import id.fenvelia.android.data.models.PaymentMethod

data class PaymentLinkResponse(

	val eWallets: List<PaymentMethod>? = null,

	val creditCards: List<PaymentMethod>? = null
)
