/*
 * Holds a subscription cart read from JSON, with money amounts kept as strings and a nested copy
 * of the same type under `formatted`. Callers build it through the companion's objectFrom, which
 * creates a new Gson on each call and maps JSON keys to the property names.
 */
package id.fenvelia.android.data.response

import com.google.gson.Gson
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.Carrier
import id.fenvelia.android.data.models.PaymentGroup
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.RepeatInterval
import id.fenvelia.android.data.models.SubscriptionPlan
import id.fenvelia.android.data.models.SubscriptionProduct
import id.fenvelia.android.data.models.SubscriptionSize

data class SubscriptionCartResponse(

    var id: Int? = null,

    var secretKey: String? = null,

    var subscriptionSize: SubscriptionSize? = null,

    var subscriptionPlan: SubscriptionPlan? = null,

    var repeatInterval: RepeatInterval? = null,

    var totalProductPrice: String? = null,

    var totalProductPriceAfterDiscount: String? = null,

    var subscriptionPromotionDiscount: String? = null,

    var deliveryCost: String? = null,

    var deliveryDiscount: String? = null,

    var totalDeliveryCost: String? = null,

    var totalPrice: String? = null,

    var deliveryAddress: Address? = null,

    var carrier: Carrier? = null,

    var paymentMethod: PaymentMethod? = null,

    var isCheckoutable: Boolean? = null,

    var products: List<SubscriptionProduct>? = null,

    var availablePaymentMethods: List<PaymentGroup>? = null,

    var formatted: SubscriptionCartResponse? = null,

    ) {
    companion object {
        /**
         * Returns null instead of throwing when the text can't be parsed into this shape. Gson
         * also returns null for a null input, so callers handle every failure with a single null
         * check.
         */
        fun objectFrom(json: String?): SubscriptionCartResponse? {
            return try {
                Gson().fromJson(
                    json,
                    SubscriptionCartResponse::class.java
                )
            } catch (ex: Exception) {
                // Catching Exception also absorbs JsonSyntaxException and type mismatches, so a
                // bad response never crashes the caller.
                null
            }
        }
    }
}
