/*
 * Holds the order record that the app reads from server JSON through Gson, plus a helper that
 * sorts an order's invoices into display groups. Nearly every property is nullable, and several
 * hold further Orders (formatted, translated, paymentReminder, lastPaid, lastCanceled), so one
 * parsed payload can carry nested order trees. The companion parses a single order or a list from
 * a raw string, and createdAtFormatted formats the creation time on each read. The extension
 * function groups invoices under the fixed keys "pickupinstore", "delivery" and
 * "key_data_return_types", adding a key only when it has invoices.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import id.fenvelia.android.utils.DateUtils
import java.lang.reflect.Type

data class Order(
    var hideDeliveryAddress: Boolean? = null,
    var hideDeliveryCarrier: Boolean? = null,
    var hideNote: Boolean? = null,
    var hideDropship: Boolean? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("orderNumber")
    val orderNumber: String? = null,
    @SerializedName("subscriptionNumber")
    val subscriptionNumber: String? = null,
    @SerializedName("otsarNumber")
    val otsarNumber: String? = null,
    @SerializedName("invoiceNumber")
    val invoiceNumber: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("deliveryType")
    var deliveryType: String? = null,
    @SerializedName("totalQuantityDelivered")
    var totalQuantityDelivered: Int? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("customer")
    var customer: User? = null,
    @SerializedName("isReturnInProcess")
    var isReturnInProcess: Boolean? = false,
    @SerializedName("note")
    var note: String?,
    @SerializedName("invoices")
    var invoices: List<Invoice>? = null,
    @SerializedName("isCompletable")
    var isCompleteable: Boolean? = false,
    @SerializedName("isPickupInStore")
    var isPickupInStore: Boolean? = false,
    @SerializedName("hasPreorderProduct")
    var hasPreorderProduct: Boolean? = false,
    @SerializedName("hasSendPurchaseAction")
    var hasSendPurchaseAction: Boolean? = false,
    @SerializedName("hasSendRefundAction")
    var hasSendRefundAction: Boolean? = false,
    @SerializedName("canReorder")
    var canReorder: Boolean? = false,
    @SerializedName("canFinishCheckout")
    var canFinishCheckout: Boolean? = false,
    @SerializedName("totalProductPrice")
    val totalProductPrice: String? = null,
    @SerializedName("voucherDiscount")
    val voucherDiscount: String? = null,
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
    @SerializedName("totalDiscountPercentage")
    val totalDiscountPercentage: Int = 0,
    @SerializedName("depositUsed")
    val depositUsed: String? = null,
    @SerializedName("pointUsed")
    val pointUsed: String? = null,
    @SerializedName("totalPaid")
    val totalPaid: String? = null,
    @SerializedName("totalPaymentExcludeDeposit")
    val totalPaymentExcludeDeposit: String? = null,
    @SerializedName("totalPaidWithoutPaymentCharge")
    val totalPaidWithoutPaymentCharge: String? = null,
    @SerializedName("totalPayment")
    val totalPayment: String? = null,
    @SerializedName("totalPaymentLeft")
    val totalPaymentLeft: String? = null,
    @SerializedName("dropship")
    val dropship: Dropship? = null,
    @SerializedName("totalQuantity")
    val totalQuantity: Int = 0,
    @SerializedName("totalVoucherCashbackDiscount")
    val totalVoucherCashbackDiscount: String? = null,
    @SerializedName("repeatTimes")
    val repeatTimes: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("expiredAt")
    val expiredAt: String? = null,
    @SerializedName("formatted")
    val formatted: Order? = null,
    @SerializedName("translated")
    val translated: Order? = null,
    @SerializedName("delivery")
    val delivery: Delivery? = null,
    @SerializedName("canRepayment")
    val canRepayment: Boolean? = null,
    @SerializedName("repaymentNote")
    val repaymentNote: String? = null,
    @SerializedName("isChangePaymentNeeded")
    val isChangePaymentNeeded: Boolean? = null,
    @SerializedName("canPayNow")
    val canPayNow: Boolean? = null,
    @SerializedName("canManualRepayment")
    val canManualRepayment: Boolean? = null,
    @SerializedName("payment")
    val payment: Payment? = null,
    @SerializedName("paymentMethod")
    val paymentMethod: PaymentMethod? = null,
    @SerializedName("statuses")
    val statuses: List<Status>? = null,
    @SerializedName("availablePaymentMethods")
    val availablePaymentMethods: List<PaymentGroup>? = null,
    @SerializedName("products")
    val products: List<Product>? = null,
    @SerializedName("paymentReminder")
    val paymentReminder: List<Order>? = null,
    @SerializedName("lastPaid")
    val lastPaid: List<Order>? = null,
    @SerializedName("lastCanceled")
    var lastCanceled: List<Order>? = null,
    @SerializedName("vouchers")
    val vouchers: List<VoucherList>? = null,
    @SerializedName("ottenMaticAudioUrl")
    val ottenMaticAudioUrl: String? = null,
    @SerializedName("ottenMaticItems")
    val ottenMaticItems: List<OttenMaticItem>? = null,
    @SerializedName("warehouse")
    val warehouse: Warehouse? = null,
    @SerializedName("banners")
    val banners: List<Banner>? = null,
    @SerializedName("googleFormUrl")
    val googleFormUrl: String? = null,
    @SerializedName("referral")
    val referral: Reveral? = null,
    @SerializedName("recommendation")
    val recommendation: List<Product>? = null,
    @SerializedName("ottenMatic")
    val ottenMatic: OttenMatic? = null,
    @SerializedName("isOttenMatic")
    val isOttenMatic: Boolean? = false,
    @SerializedName("subscriptionInterval")
    val subscriptionInterval: SubscriptionInterval? = null,
    @SerializedName("subscription")
    val subscription: Subscription? = null,
    @SerializedName("subscriptionType")
    val subscriptionType: String? = null,
    @SerializedName("subscriptionSchedule")
    val subscriptionSchedule: SubscriptionSchedule? = null,
    @SerializedName("statusNote")
    val statusNote: String? = null,
    @SerializedName("subscriptionSchedules")
    val subscriptionSchedules: List<SubscriptionSchedule>,
    @SerializedName("convertedBy")
    val convertedBy: ConvertedBy? = null,
    @SerializedName("orderNote")
    val orderNote: String? = null,
    @SerializedName("convertedTo")
    val convertedTo: ConvertedTo? = null,
    @SerializedName("eventRegistration")
    val eventRegistration: EventRegistration? = null,
    @SerializedName("isFeedbackSubmitted")
    val isFeedbackSubmitted: Boolean? = null,
    @SerializedName("totalPointReward")
    var totalPointReward: String? = null,
    @SerializedName("returnOrder")
    var returnOrder: Returned? = null,
    @SerializedName("totalReturnPrice")
    var totalReturnPrice: String? = null,
    @SerializedName("totalDepositReturned")
    var totalDepositReturned: String? = null,
    @SerializedName("isReturnable")
    var isReturnable: Boolean? = null,
    @SerializedName("voucherDelivery")
    var voucherDelivery: String? = null,
) {
    // Has no backing field, so Gson neither reads nor writes it; each access formats createdAt
    // again with the short-date pattern from DateUtils.
    val createdAtFormatted get() = DateUtils.formatFormRaw(createdAt, DateUtils.format_short_date_space)
    // One entry of the statuses list; with no @SerializedName, the JSON keys must match the
    // property names exactly.
    data class Status(
        var status: String? = null,
        var createdAt: String? = null,
    )

    companion object {
        // Any exception thrown while parsing, such as one from malformed JSON, is caught and
        // turned into null, so callers must handle a null result rather than a failure; Gson also
        // returns null for null or empty input.
        fun objectFromData(str: String?): Order? {
            return try {
                Gson().fromJson(str, Order::class.java)
            } catch (e: Exception) {
                null
            }
        }

        // Unlike objectFromData, there is no try/catch here, so a parse error from malformed input
        // reaches the caller. The list's element type comes from the Type held by
        // OrderCompanionArrayProductFromDataListTypeClosure.
        fun arrayProductFromData(str: String?): List<Order> {
            val listType: Type = OrderCompanionArrayProductFromDataListTypeClosure().type
            return Gson().fromJson(str, listType)
        }
    }
}

/**
 * A null receiver does no iteration and returns an empty map. mutableMapOf keeps insertion order,
 * so "pickupinstore" (if present) comes first, then "delivery", then "key_data_return_types".
 * Example: A with carrier key "pickupinstore" and isReturned false, B with isReturned true, C with
 * another carrier and isReturned null gives {pickupinstore=[A], delivery=[C],
 * key_data_return_types=[B]}.
 */
fun List<Invoice>?.groupedInvoicesDetailOrderType(): Map<String, List<Invoice>> {
    val groupedInvoices = mutableMapOf<String, List<Invoice>>()
    val listInvoicesDelivery = mutableListOf<Invoice>()
    val listInvoicesReturnType = mutableListOf<Invoice>()
    // The pickup test compares isReturned with false, so a pickup-in-store invoice whose
    // isReturned is null takes the else branch and lands in the delivery group.
    this?.forEach { invoice ->
        if (
            invoice.delivery?.carrier?.key == "pickupinstore"
            && invoice.isReturned == false
        ) {
            invoice.run {
                // Each matching invoice replaces the entry, so with several pickup-in-store
                // invoices only the last one remains, as a one-element list.
                groupedInvoices["pickupinstore"] = listOf(this)
            }
        } else {
            // Only an explicit true counts as returned; false and null both go to the delivery
            // group.
            if (invoice.isReturned == true) {
                listInvoicesReturnType.add(invoice)
            } else {
                // delivery
                listInvoicesDelivery.add(invoice)
            }
        }
    }
    // Empty groups get no key at all, so callers see a missing key rather than an empty list.
    if (listInvoicesDelivery.isNotEmpty()) {
        groupedInvoices["delivery"] = listInvoicesDelivery
    }
    if (listInvoicesReturnType.isNotEmpty()) {
        groupedInvoices["key_data_return_types"] = listInvoicesReturnType
    }
    // Returned as a read-only Map type, though the object is the mutable map built above.
    return groupedInvoices
}
