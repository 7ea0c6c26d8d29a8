/*
 * Holds one shopping cart as Gson builds it from JSON: every field is read from the key named in
 * its @SerializedName, and the nested Formatted and FreeDelivery types hold display strings and
 * free-delivery data. Cart, Formatted, FreeDelivery and FormattedFreeDelivery each have a
 * companion objectFromData that builds a new Gson and parses a JSON string into that type. Only
 * Cart.objectFromData catches parse errors; the nested ones let them propagate. Every property has
 * a default, so Gson can use the no-arg constructor, and keys absent from the JSON keep those
 * defaults.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A mutable holder with no logic of its own: the amounts are raw Long values, and string versions
 * of many of them sit in formatted.
 */
class Cart {

    @SerializedName("abandonedCart")
    var abandonedCart: AbandonedCart? = null
    @SerializedName("availablePoint")
    var availablePoint: Long? = null
    @SerializedName("canCheckout")
    var canCheckout: Boolean? = null
    @SerializedName("canUseVoucherWithPoint")
    var canUseVoucherWithPoint: Boolean? = null
    @SerializedName("cartSecretKey")
    var cartSecretKey: String? = null
    @SerializedName("customer")
    var customer: User? = null
    @SerializedName("deliveryAddress")
    var deliveryAddress: SelectedShippingPreference? = null
    @SerializedName("deliveryDiscount")
    var deliveryDiscount: Long? = null
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("minimumTotalPrice")
    var minimumTotalPrice: Long? = null
    @SerializedName("pointDiscount")
    var pointDiscount: Long? = null
    @SerializedName("pointUsed")
    var pointUsed: Long? = null
    @SerializedName("products")
    var products: List<Product>? = null
    @SerializedName("remainingPoint")
    var remainingPoint: Long? = null
    @SerializedName("secretKey")
    var secretKey: String? = null
    @SerializedName("totalOrderDiscount")
    var totalOrderDiscount: Long? = null
    @SerializedName("totalPointReward")
    var totalPointReward: Long? = null
    @SerializedName("totalVoucherDiscount")
    var totalVoucherDiscount: Long? = null
    @SerializedName("totalPrice")
    var totalPrice: Long? = null
    @SerializedName("totalQuantity")
    var totalQuantity: Int? = null
    @SerializedName("totalQuantityChecked")
    var totalQuantityChecked: Int? = null
    @SerializedName("voucherCode")
    var voucherCode: String? = null
    @SerializedName("voucherDiscount")
    var voucherDiscount: Long? = null
    @SerializedName("voucherDelivery")
    var voucherDelivery: Long? = null
    @SerializedName("voucherCashbackDiscount")
    var voucherCashbackDiscount: Long? = null
    /**
     * The false default only applies when the key is absent, because an explicit JSON null still
     * sets this nullable property to null.
     */
    @SerializedName("isPreorder")
    var isPreorder: Boolean? = false
    @SerializedName("formatted")
    var formatted: Formatted? = null
    @SerializedName("vouchers")
    var vouchers: List<VoucherListPromotion.Vouchers>? = null
    @SerializedName("voucherCodes")
    var voucherCodes: List<String>? = null
    @SerializedName("isCartUpdated")
    var isCartUpdated: Boolean? = false
    /**
     * This is declared as a String, so Gson's string adapter would read a JSON boolean here as the
     * text "true" or "false".
     */
    @SerializedName("isExpressCheckout")
    var isExpressCheckout: String? = null
    @SerializedName("upselling")
    var upselling: List<Upselling>? = null
    @SerializedName("upsellingFreeGift")
    var upsellingFreeGift: UpsellingFreeGift? = null
    @SerializedName("freeDelivery")
    var freeDelivery: FreeDelivery? = null
    @SerializedName("event")
    var event: Event? = null
    @SerializedName("warehouses")
    var warehouses: List<Warehouse>? = null
    @SerializedName("orderType")
    var orderType: String? = null
    @SerializedName("salesAgent")
    var salesAgent: SalesAgent? = null
    @SerializedName("hasDifferentDeliveryType")
    var hasDifferentDeliveryType: Boolean? = null


    var error: Error? = null

    /**
     * Display strings that mirror the Long amounts on Cart; totalProductPrice has no raw
     * counterpart there.
     */
    class Formatted {

        @SerializedName("availablePoint")
        var availablePoint: String? = null
        @SerializedName("minimumTotalPrice")
        var minimumTotalPrice: String? = null
        @SerializedName("pointDiscount")
        var pointDiscount: String? = null
        @SerializedName("pointUsed")
        var pointUsed: String? = null
        @SerializedName("remainingPoint")
        var remainingPoint: String? = null
        @SerializedName("totalOrderDiscount")
        var totalOrderDiscount: String? = null
        @SerializedName("totalPointReward")
        var totalPointReward: String? = null
        @SerializedName("totalPrice")
        var totalPrice: String? = null
        @SerializedName("totalProductPrice")
        var totalProductPrice: String? = null
        @SerializedName("totalVoucherDiscount")
        var totalVoucherDiscount: String? = null
        @SerializedName("voucherDiscount")
        var voucherDiscount: String? = null
        @SerializedName("voucherDelivery")
        var voucherDelivery: String? = null
        @SerializedName("voucherCashbackDiscount")
        var voucherCashbackDiscount: String? = null
        companion object {
            /**
             * Unlike Cart.objectFromData, this does not catch errors, so malformed JSON throws
             * Gson's exception to the caller.
             */
            fun objectFromData(str: String): Formatted {
                return Gson().fromJson(str, Formatted::class.java)
            }
        }
    }

    class FreeDelivery {
        @SerializedName("deliveryCostDiscount")
        var deliveryCostDiscount: Long? = null

        @SerializedName("deliveryWeightDiscount")
        var deliveryWeightDiscount: Double? = null

        /**
         * This is a non-null Kotlin Boolean, which becomes a primitive field, so Gson leaves it at
         * false both when hasFreeDelivery is missing and when it is JSON null.
         */
        @SerializedName("hasFreeDelivery")
        var isHasFreeDelivery: Boolean = false

        @SerializedName("minimumTotalPrice")
        var minimumTotalPrice: Long? = null

        @SerializedName("minimumTotalPriceLeft")
        var minimumTotalPriceLeft: Long? = null

        @SerializedName("url")
        var url: String? = null

        /**
         * Each entry has the same FreeDelivery type, so the JSON can nest discounts to any depth,
         * and every level can carry its own formatted block.
         */
        @SerializedName("deliveryDiscounts")
        var deliveryDiscounts: List<FreeDelivery>? = null

        @SerializedName("formatted")
        var formatted: FormattedFreeDelivery? = null

        /**
         * String versions of the four numeric FreeDelivery values, parsed from the nested
         * formatted key.
         */
        class FormattedFreeDelivery {
            @SerializedName("deliveryCostDiscount")
            var deliveryCostDiscount: String? = null

            @SerializedName("deliveryWeightDiscount")
            var deliveryWeightDiscount: String? = null

            @SerializedName("minimumTotalPrice")
            var minimumTotalPrice: String? = null

            @SerializedName("minimumTotalPriceLeft")
            var minimumTotalPriceLeft: String? = null

            companion object {
                fun objectFromData(str: String): FormattedFreeDelivery {
                    return Gson().fromJson(str, FormattedFreeDelivery::class.java)
                }
            }
        }

        companion object {
            /**
             * Any parse failure here propagates to the caller, just as in the other nested
             * parsers.
             */
            fun objectFromData(str: String): FreeDelivery {
                return Gson().fromJson(str, FreeDelivery::class.java)
            }
        }
    }

    companion object {
        // Returns null when the JSON can't be parsed.
        fun objectFromData(str: String?): Cart? {
            try {
                // Gson also returns null for a null or empty input, so callers get null both for
                // missing input and for JSON that fails to parse.
                return Gson().fromJson(str, Cart::class.java)
            } catch (e: Exception) {

            }

            return null
        }
    }
}
