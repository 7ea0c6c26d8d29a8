/*
 * Holds a payment status record as a mutable data class whose amounts, times and numbers are all
 * strings, alongside nested payment, product, voucher and translation models. One field,
 * formatted, has this same type, so a record can carry a second record of identical shape inside
 * it.
 */
package id.fenvelia.android.data.response

import id.fenvelia.android.data.models.ConvertedTo
import id.fenvelia.android.data.models.OttenMatic
import id.fenvelia.android.data.models.Payment
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Translated
import id.fenvelia.android.data.models.Voucher

/**
 * Every parameter has a default, so an instance can be built with no arguments and filled through
 * its var properties. All default to null except isOttenMatic and isPickupInStore, which start as
 * false.
 */
data class PaymentStatusResponse(
    var id: Int? = null,
    var orderNumber: String? = null,
    var subscriptionNumber: String? = null,
    var totalProductsPrice: String? = null,
    var deliveryCost: String? = null,
    var deliveryDiscount: String? = null,
    var otsarNumber: String? = null,
    var type: String? = null,
    var subscriptionType: String? = null,
    var status: String? = null,
    var totalPayment: String? = null,
    var totalPaid: String? = null,
    var paymentCharge: String? = null,
    var paymentLeft: String? = null,
    var totalPaymentLeft: String? = null,
    var paymentConfirmedAt: String? = null,
    var isPaymentNeeded: Boolean? = null,
    var createdAt: String? = null,
    var payment: Payment? = null,
    var formatted: PaymentStatusResponse? = null,
    var products: List<Product>? = null,
    var totalDeliveryCost: String? = null,
    var vouchers: List<Voucher>? = null,
    var translated: Translated? = null,
    var isOttenMatic: Boolean? = false,
    var ottenMatic: OttenMatic? = null,
    var isPickupInStore: Boolean? = false,
    var convertedTo: ConvertedTo? = null
)
