/*
 * Holds one order-history entry that Gson fills from JSON through objectFromData, with each field
 * bound to its JSON key by @SerializedName. Payment method details sit in the nested PaymentMethod
 * object, which has its own parser. Fields whose keys are absent keep their initial values: 0,
 * null or false.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class OrderHistorySmartRetail {
    @SerializedName("id")
    var id = 0

    @SerializedName("createdAt")
    var createdAt: String? = null

    @SerializedName("otsarNumber")
    var otsarNumber: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("paymentMethodName")
    var paymentMethodName: String? = null

    /**
     * Kept as a Long with a default of 0, so an order without a totalPayment key reads as zero
     * rather than null.
     */
    @SerializedName("totalPayment")
    var totalPayment: Long = 0

    @SerializedName("warehouseName")
    var warehouseName: String? = null

    @SerializedName("paymentMethod")
    var paymentMethod: PaymentMethod? = null

    class PaymentMethod {
        @SerializedName("image")
        var image: String? = null

        companion object {
            fun objectFromData(str: String): PaymentMethod =
                Gson().fromJson(str, PaymentMethod::class.java)
        }
    }

    /**
     * Bound to the JSON key "isExpired"; stays false when that key is absent.
     */
    @SerializedName("isExpired")
    var isIsExpired: Boolean = false

    companion object {
        /**
         * Gson errors on malformed JSON are not caught here, so they reach the caller.
         */
        fun objectFromData(str: String): OrderHistorySmartRetail =
            Gson().fromJson(str, OrderHistorySmartRetail::class.java)
    }
}
