/*
 * Wraps the "vouchers" array of a promotion response, in which each Vouchers entry is one voucher
 * that Gson parses from its JSON object. Gson creates each entry through its no-argument
 * constructor, so keys missing from the JSON keep the initializers below. The nested Formatted
 * class carries display strings for the money and date fields. Each objectFromData parses one JSON
 * string at its own level, and a missing "vouchers" key leaves the list null rather than empty.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class VoucherListPromotion {

    @SerializedName("vouchers")
    var vouchers: List<Vouchers>? = null


    class Vouchers {

        @SerializedName("amount")
        var amount: Int = 0

        @SerializedName("startAt")
        var startAt: String? = null

        @SerializedName("canCombinePoint")
        var canCombinePoint: Boolean? = null

        @SerializedName("expiredLabel")
        var expiredLabel: String? = null

        @SerializedName("eligibleCarriers")
        var eligibleCarriers: String? = null

        /**
         * Int here, while VoucherList keeps maximumDiscount and minimumTotalPrice as Long, so a
         * value such as 3000000000 parses there but fails here.
         */
        @SerializedName("maximumDiscount")
        var maximumDiscount: Int = 0

        @SerializedName("minimumTotalPrice")
        var minimumTotalPrice: Int = 0

        @SerializedName("formatted")
        var formatted: Formatted? = null

        @SerializedName("eligiblePaymentMethods")
        var eligiblePaymentMethods: String? = null

        @SerializedName("amountUnit")
        var amountUnit: String? = null

        @SerializedName("code")
        var code: String? = null

        @SerializedName("endAt")
        var endAt: String? = null

        @SerializedName("promotionUrl")
        var promotionUrl: String? = null

        @SerializedName("quantity")
        var quantity: Int? = null

        @SerializedName("category")
        var category: String? = null

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("isBiggestDiscount")
        var isBiggestDiscount: Boolean? = null

        @SerializedName("value")
        var value: Int? = null

        /**
         * The Kotlin property name differs from the key, so this annotation is what binds JSON
         * "isEligible" to it. A missing key or a null value leaves false.
         */
        @SerializedName("isEligible")
        var isIsEligible: Boolean = false

        @SerializedName("isHidden")
        var isHidden: Boolean? = null

        @SerializedName("name")
        var name: String? = null

        /**
         * Defaults to false only when the key is absent. An explicit JSON null stores null.
         */
        @SerializedName("hasCustomer")
        var hasCustomer: Boolean? = false

        @SerializedName("variantIds")
        var variantIds: List<Int>? = null

        /**
         * Holds a single VoucherRules object, so the JSON value here must be an object, not an
         * array.
         */
        @SerializedName("voucherRules")
        var voucherRules: VoucherRules? = null

        @SerializedName("tncLabels")
        var tncLabels: List<TncVoucher>? = null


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

            fun objectFromData(str: String): Vouchers {
                return Gson().fromJson(str, Vouchers::class.java)
            }
        }
    }

    companion object {

        fun objectFromData(str: String): VoucherListPromotion {
            return Gson().fromJson(str, VoucherListPromotion::class.java)
        }
    }
}
