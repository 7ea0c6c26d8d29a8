/*
 * Holds a subscription order read from or written as JSON by Gson, where each SerializedName
 * annotation ties a Kotlin property to the JSON key of the same spelling. The order refers to
 * other model types for its products, customer, delivery, payment and schedule, and can nest
 * further SubscriptionOrder objects inside itself. An optional price change, with its own nested
 * formatted values, is modelled by the inner classes.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can use it, leaving a key that is absent from the JSON at its default (null, or false for
 * isActive) rather than failing. Money totals such as totalPayment and totalDiscount are kept as
 * String values, so they are never summed here. The translated and formatted properties are typed
 * as SubscriptionOrder itself, so Gson parses them recursively; JSON is a tree, so this nesting
 * always ends.
 */
data class SubscriptionOrder(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("shipment")
    var shipment: Int? = null,

    @SerializedName("subscriptionNumber")
    var subscriptionNumber: String? = null,

    @SerializedName("repeatInterval")
    var repeatInterval: String? = null,

    @SerializedName("subscriptionType")
    var subscriptionType: String? = null,

    @SerializedName("products")
    val products: List<Product>? = null,

    @SerializedName("canPayNow")
    val canPayNow: Boolean? = null,

    @SerializedName("canRepayment")
    val canRepayment: Boolean? = null,

    @SerializedName("canManualRepayment")
    val canManualRepayment: Boolean? = null,

    @SerializedName("convertedBy")
    val convertedBy: ConvertedBy? = null,

    @SerializedName("subscriptionSchedule")
    val subscriptionSchedule: SubscriptionSchedule? = null,

    @SerializedName("customerSubscriptionStatus")
    var customerSubscriptionStatus: String? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("customer")
    var customer: CustomerSubscription? = null,

    @SerializedName("paymentMethodId")
    var paymentMethodId: Int? = null,

    @SerializedName("delivery")
    val delivery: Delivery? = null,

    @SerializedName("payment")
    val payment: Payment? = null,

    @SerializedName("totalPayment")
    val totalPayment: String? = null,

    @SerializedName("isActive")
    var isActive: Boolean = false,

    @SerializedName("nextDeliveryDate")
    var nextDeliveryDate: String? = null,

    @SerializedName("repeat")
    var repeat: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("subscriptionInterval")
    val subscriptionInterval: SubscriptionInterval? = null,

    @SerializedName("subscription")
    val subscription: Subscription? = null,

    @SerializedName("statusNote")
    val statusNote: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("translated")
    val translated: SubscriptionOrder? = null,

    @SerializedName("totalPointReward")
    var totalPointReward: String? = null,

    @SerializedName("totalProductPrice")
    val totalProductPrice: String? = null,

    @SerializedName("totalDeliveryCost")
    val totalDeliveryCost: String? = null,

    @SerializedName("totalDeliveryDiscount")
    val totalDeliveryDiscount: String? = null,

    @SerializedName("totalOrderDiscount")
    val totalOrderDiscount: String? = null,

    @SerializedName("transactionDiscountItem")
    val transactionDiscountItem: String? = null,

    @SerializedName("totalPaymentCharge")
    val totalPaymentCharge: String? = null,

    @SerializedName("additionalFee")
    var additionalFee: String? = null,

    @SerializedName("totalVoucherDiscount")
    val totalVoucherDiscount: String? = null,

    @SerializedName("totalDiscount")
    val totalDiscount: String? = null,

    @SerializedName("formatted")
    var formatted: SubscriptionOrder? = null,

    @SerializedName("priceChange")
    var priceChange: PriceChange? = null
) {
    // Describes a change to the order's payment. It holds a total and a start date as strings,
    // plus two nullable Boolean flags where null means the key was absent. The flags are not
    // derived from the other fields.
    data class PriceChange(
        @SerializedName("totalPayment")
        val totalPayment: String? = null,

        @SerializedName("startDate")
        val startDate: String? = null,

        @SerializedName("isAgreementSubmitted")
        val isAgreementSubmitted: Boolean? = null,

        @SerializedName("isAgreed")
        val isAgreed: Boolean? = null,

        @SerializedName("formatted")
        var formatted: Formatted? = null
    ) {
        /**
         * Carries only totalPayment and startDate, the same two keys as the outer PriceChange, so
         * a formatted block cannot contain any other price-change field.
         */
        data class Formatted(
            @SerializedName("totalPayment")
            val totalPayment: String? = null,

            @SerializedName("startDate")
            val startDate: String? = null
        )
    }
}
