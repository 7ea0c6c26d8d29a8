/*
 * Holds the checkout choices as one bundle of optional values: delivery address, dropship,
 * carrier, warehouses, voucher, point use, payment method, subscription settings and analytics
 * data. Every field defaults to null, so a caller sets only the ones it needs.
 */
package id.fenvelia.android.data.request

import id.fenvelia.android.data.models.Dropship
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.Subscription
import id.fenvelia.android.data.models.SubscriptionInterval
import id.fenvelia.android.data.models.Voucher
import id.fenvelia.android.data.models.Warehouse

/**
 * The fields are var, so one instance can be filled in step by step after it is built.
 */
data class CheckoutRequest(
    var deliveryAddressId: Int? = null,
    var dropship: Dropship? = null,
    var carrierId: Int? = null,
    var warehouses: List<Warehouse>? = null,
    var note: String? = null,
    var step: String? = null,
    var voucher: Voucher? = null,
    var isPointUsed: Boolean? = null,
    var paymentMethod: PaymentMethod? = null,
    var subscriptionInterval: SubscriptionInterval? = null,
    var subscriptionType: Subscription? = null,
    var type: String? = null,
    var warehouseKey: String? = null,
    var deliveryType: String? = null,
    var analyticData: AnalyticDataRequest? = null
)
