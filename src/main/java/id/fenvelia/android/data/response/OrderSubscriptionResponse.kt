/*
 * Holds one order subscription as read from JSON by Gson, with each property bound to its key
 * through @SerializedName. Amounts, dates and most other values arrive as nullable strings, while
 * shipmentCount and totalQuantity are Ints. Because every constructor parameter has a default, a
 * missing key leaves null or 0. Two computed properties turn the raw date strings into display
 * text through DateUtils.
 */
package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.Delivery
import id.fenvelia.android.data.models.DeliveryScheduleSubscription
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.Payment
import id.fenvelia.android.data.models.PaymentGroup
import id.fenvelia.android.data.models.SubscriptionProduct
import id.fenvelia.android.data.models.SubscriptionSize
import id.fenvelia.android.utils.DateUtils

/**
 * status is the only var, so it is the one property that can be changed after parsing. formatted
 * and translated hold further instances of this same type, so one response can nest copies of
 * itself as deep as the JSON goes.
 */
data class OrderSubscriptionResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("subscriptionNumber")
    val subscriptionNumber: String? = null,
    @SerializedName("otsarNumber")
    val otsarNumber: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("totalProductPrice")
    val totalProductPrice: String? = null,
    @SerializedName("totalDeliveryCost")
    val totalDeliveryCost: String? = null,
    @SerializedName("totalPaymentCharge")
    val totalPaymentCharge: String? = null,
    @SerializedName("totalVoucherDiscount")
    val totalVoucherDiscount: String? = null,
    @SerializedName("totalDiscount")
    val totalDiscount: String? = null,
    @SerializedName("totalDiscountPercentage")
    val totalDiscountPercentage: String? = null,
    @SerializedName("totalPayment")
    val totalPayment: String? = null,
    @SerializedName("subscriptionType")
    val subscriptionType: String? = null,
    @SerializedName("repeatInterval")
    val repeatInterval: String? = null,
    @SerializedName("repeatTimes")
    val repeatTimes: String? = null,
    @SerializedName("shipmentCount")
    val shipmentCount: Int = 0,
    @SerializedName("subscriptionSize")
    val subscriptionSize: SubscriptionSize? = null,
    @SerializedName("totalQuantity")
    val totalQuantity: Int = 0,
    @SerializedName("nextProccessedAt")
    val nextProccessedAt: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("expiredAt")
    val expiredAt: String? = null,
    @SerializedName("formatted")
    val formatted: OrderSubscriptionResponse? = null,
    @SerializedName("translated")
    val translated: OrderSubscriptionResponse? = null,
    @SerializedName("delivery")
    val delivery: Delivery? = null,
    @SerializedName("payment")
    val payment: Payment? = null,
    @SerializedName("statuses")
    val statuses: List<Order.Status>? = null,
    @SerializedName("orderSchedules")
    val orderSchedules: List<DeliveryScheduleSubscription>? = null,
    @SerializedName("availablePaymentMethods")
    val availablePaymentMethods: List<PaymentGroup>? = null,
    @SerializedName("products")
    val products: List<SubscriptionProduct>? = null
) {
    // Recomputed on every read rather than stored: it passes the raw nextProccessedAt string and
    // the short date pattern to DateUtils.formatFormRaw.
    val nextProccessedAtFormatted: String?
        get() = DateUtils.formatFormRaw(nextProccessedAt, DateUtils.format_short_date_space)

    // Works like nextProccessedAtFormatted, but formats createdAt with the full date pattern.
    val createdAtAtFormatted: String?
        get() = DateUtils.formatFormRaw(createdAt, DateUtils.format_full_date)
}
