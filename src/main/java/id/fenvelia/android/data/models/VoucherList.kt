/*
 * Holds one voucher as Gson reads it from JSON, matching each field to its key through
 * @SerializedName. Gson fills a fresh instance through the no-argument constructor, so any key
 * absent from the JSON keeps the initializer shown here. The nested Formatted class carries the
 * same dates and money amounts as ready-made strings. Both objectFromData functions wrap one
 * Gson.fromJson call and throw JsonSyntaxException on malformed JSON.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class VoucherList {

    /**
     * Non-null Int: a missing key or a JSON null leaves 0, and a number above 2147483647 makes the
     * whole parse fail.
     */
    @SerializedName("amount")
    var amount: Int = 0

    @SerializedName("startAt")
    var startAt: String? = null

    @SerializedName("canCombinePoint")
    var canCombinePoint: Boolean? = null

    @SerializedName("warehouseLabel")
    var warehouseLabel: String? = null

    @SerializedName("expiredLabel")
    var expiredLabel: String? = null

    @SerializedName("eligibleCarriers")
    var eligibleCarriers: String? = null

    /**
     * Long rather than Int, so a total such as 3000000000 still parses here, unlike the Int amount
     * field.
     */
    @SerializedName("maximumDiscount")
    var maximumDiscount: Long = 0

    @SerializedName("minimumTotalPrice")
    var minimumTotalPrice: Long = 0

    @SerializedName("formatted")
    var formatted: Formatted? = null

    @SerializedName("eligiblePaymentMethods")
    var eligiblePaymentMethods: String? = null

    @SerializedName("amountUnit")
    var amountUnit: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("description")
    var description: List<String>? = null

    @SerializedName("endAt")
    var endAt: String? = null

    @SerializedName("promotionUrl")
    var promotionUrl: String? = null

    @SerializedName("purchaseTypeLabel")
    var purchaseTypeLabel: String? = null

    @SerializedName("productRules")
    var productRules: List<ProductRule>? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("image")
    var image: Image? = null

    @SerializedName("quantity")
    var quantity: Int? = null

    @SerializedName("deliveryTypeLabel")
    var deliveryTypeLabel: String? = null

    @SerializedName("platformLabel")
    var platformLabel: String? = null

    @SerializedName("category")
    var category: String? = null

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("purchaseType")
    var purchaseType: String? = null

    @SerializedName("value")
    var value: Int? = null

    @SerializedName("isActive")
    var isActive: Boolean? = null

    @SerializedName("isEligible")
    var isEligible: Boolean? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("isFirstPurchaseLabel")
    var isFirstPurchaseLabel: String? = null

    @SerializedName("deliveryType")
    var deliveryType: String? = null

    @SerializedName("purchaserTarget")
    var purchaserTarget: String? = null

    @SerializedName("nonSaleIncluded")
    var nonSaleIncluded: Boolean? = null

    /**
     * Unlike the other nullable flags, these start as false, but that only covers a missing key:
     * an explicit JSON null still stores null, so readers must handle both values.
     */
    @SerializedName("isWholesale")
    var isWholesale: Boolean? = false

    @SerializedName("productDiscountIncluded")
    var productDiscountIncluded: Boolean? = false

    @SerializedName("flashSaleIncluded")
    var flashSaleIncluded: Boolean? = false


    /**
     * Text forms of the top-level amount, date and price fields, kept as whatever strings the JSON
     * holds.
     */
    class Formatted {

        @SerializedName("amount")
        var amount: String? = null

        @SerializedName("startAt")
        var startAt: String? = null

        @SerializedName("maximumDiscount")
        var maximumDiscount: String? = null

        @SerializedName("minimumTotalPrice")
        var minimumTotalPrice: String? = null

        @SerializedName("endAt")
        var endAt: String? = null

        companion object {
            fun objectFromData(str: String): Formatted {
                return Gson().fromJson(str, Formatted::class.java)
            }
        }
    }

    companion object {

        /**
         * Builds a new Gson on each call. A JSON array or a mismatched field type throws instead
         * of returning a partial object.
         */
        fun objectFromData(str: String): VoucherList {
            return Gson().fromJson(str, VoucherList::class.java)
        }
    }
}
