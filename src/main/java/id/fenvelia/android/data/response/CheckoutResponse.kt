/*
 * Holds the server's reply to a checkout request and turns a JSON string into it. Money amounts,
 * points and discounts are kept as strings exactly as received, while flags and counts are
 * nullable Booleans and Ints. The class can hold copies of itself in `formatted` and `translated`,
 * so one reply can carry further views of the same checkout. Parsing goes through the companion's
 * objectFrom, which builds the object with Gson and hides every parse failure behind a null
 * result.
 */
package id.fenvelia.android.data.response

import com.google.gson.Gson

import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.AvailableSubscriptionType
import id.fenvelia.android.data.models.Carrier
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Event
import id.fenvelia.android.data.models.GiftCard
import id.fenvelia.android.data.models.Payment
import id.fenvelia.android.data.models.PaymentGroup
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.SalesAgent
import id.fenvelia.android.data.models.Subscription
import id.fenvelia.android.data.models.SubscriptionInterval
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.models.Warehouse

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor. Gson can use that constructor, and any key missing from the JSON keeps its null
 * default instead of failing. The nested `formatted` and `translated` fields have this same type
 * and are parsed recursively, so each may hold its own nested copies. Most fields are `var`, so
 * callers can change a parsed reply in place.
 */
data class CheckoutResponse(
    var error: Error? = null,
    var id: Int? = null,
    val type: String? = null,
    val orderNumber: String? = null,
    val subscriptionNumber: String? = null,
    val status: String? = null,
    val isPaymentNeeded: Boolean? = null,
    val payment: Payment? = null,
    val transactionNumber: String? = null,
    val totalPayment: String? = null,
    var secretKey: String? = null,
    var orderType: String? = null,
    var voucherCode: String? = null,
    var voucherCodes: List<String>? = null,
    var voucherDiscount: String? = null,
    var voucherCashbackDiscount: String? = null,
    var depositUsed: String? = null,
    var pointUsed: String? = null,
    var customer: User? = null,
    var maximumUsablePoint: String? = null,
    var availablePoint: String? = null,
    var remainingPoint: String? = null,
    var pointDiscount: String? = null,
    var pointRewardNote: String? = null,
    var totalQuantity: Int? = null,
    var totalProductPrice: String? = null,
    var deliveryCost: String? = null,
    var deliveryDiscount: String? = null,
    var deliveryInsuranceCharge: String? = null,
    var hasDeliveryInsurance: Boolean? = null,
    var mustHasDeliveryInsurance: Boolean? = null,
    var paymentCharge: String? = null,
    var additionalFee: String? = null,
    var totalPrice: String? = null,
    var totalOrderDiscount: String? = null,
    val transactionDiscountItem: String? = null,
    var totalPaymentLeft: String? = null,
    var totalPointReward: String? = null,
    var isExpressCheckout: Boolean? = null,
    var isOttenMatic: Boolean? = null,
    var canFinishCheckout: Boolean? = null,
    var needDownPayment: Boolean? = null,
    var isFullPayment: Boolean? = null,
    var availableDeposit: String? = null,
    var isDepositManaged: Boolean? = null,
    var hideDeliveryAddress: Boolean? = null,
    var hideDeliveryCarrier: Boolean? = null,
    var hideNote: Boolean? = null,
    var hideDropship: Boolean? = null,
    var note: String? = null,
    var carrier: Carrier? = null,
    var deliveryAddressId: Int? = null,
    var voucherNote: String? = null,
    var voucherDeliveryNote: String? = null,
    var deliveryAddress: Address? = null,
    var formatted: CheckoutResponse? = null,
    var paymentMethod: PaymentMethod? = null,
    var warehouses: List<Warehouse>? = null,
    var products: List<Product>? = null,
    var availablePaymentMethods: List<PaymentGroup>? = null,
    var isDropshipped: Boolean? = null,
    var dropshipPhoneNumber: String? = null,
    var ovoPhoneNumber: String? = null,
    var isOvoPayment: Boolean? = null,
    var availableSubscriptionInterval: List<SubscriptionInterval>? = null,
    var subscriptionInterval: SubscriptionInterval? = null,
    var availableSubscriptionType: List<AvailableSubscriptionType>? = null,
    var subscription: Subscription? = null,
    var translated: CheckoutResponse? = null,
    var checkoutNote: String? = null,
    var hideVoucher: Boolean? = null,
    var hidePoint: Boolean? = null,
    var event: Event? = null,
    var giftCard: GiftCard? = null,
    var canUseVoucherWithPoint: Boolean? = null,
    var salesAgent: SalesAgent? = null,
    var totalVoucherDiscount: String? = null,
    var voucherDelivery: String? = null,
    var vouchers: List<VoucherListPromotion.Vouchers>? = null,
) {
    companion object {
        /**
         * Returns null for null input, either because Gson returns null or because the exception
         * is caught. A non-null result means the JSON parsed, but any field inside it may still be
         * null.
         */
        fun objectFrom(json: String?): CheckoutResponse? = try {
            // Each call builds a new Gson instance. The target Type comes from the `type` property
            // of a CheckoutResponseCompanionObjectFromTypeClosure instance.
            Gson().fromJson(json, CheckoutResponseCompanionObjectFromTypeClosure().type)
        } catch (e: Exception) {
            // Any exception, such as malformed JSON or a field whose JSON type doesn't match its
            // Kotlin type, is turned into null here. Callers therefore can't tell a parse failure
            // apart from null input.
            null
        }
    }
}
