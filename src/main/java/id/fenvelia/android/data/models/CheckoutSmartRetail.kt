/*
 * Maps a smart retail checkout read from JSON, with a nested PaymentMethod that carries only an
 * image. Both companions parse a non-null string with Gson and let parse errors propagate to the
 * caller.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

// Model khusus untuk smart retail
class CheckoutSmartRetail {
    @SerializedName("otsarNumber")
    var otsarNumber: String? = null

    @SerializedName("customerEmail")
    var customerEmail: String? = null

    @SerializedName("paymentMethodName")
    var paymentMethodName: String? = null

    /**
     * Declared Long, unlike Checkout.totalPayment, which is an Int. It stays 0 when the JSON omits
     * it.
     */
    @SerializedName("totalPayment")
    var totalPayment: Long = 0

    @SerializedName("warehouseName")
    var warehouseName: String? = null

    @SerializedName("paymentMethod")
    var paymentMethod: PaymentMethod? = null

    /**
     * Numeric here, while Checkout.id is a String. It stays 0 when absent.
     */
    @SerializedName("id")
    var id: Int = 0

    class PaymentMethod {
        @SerializedName("image")
        var image: String? = null

        companion object {
            fun objectFromData(str: String): PaymentMethod {
                return Gson().fromJson(str, PaymentMethod::class.java)
            }
        }
    }

    companion object {
        fun objectFromData(str: String): CheckoutSmartRetail {
            return Gson().fromJson(str, CheckoutSmartRetail::class.java)
        }
    }
}
