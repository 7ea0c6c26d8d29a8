/*
 * Models a named, typed group of payment methods and parses JSON text into one group or a list of
 * groups with Gson.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class PaymentGroup(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("paymentMethods")
    var paymentMethods: List<PaymentMethod>,
    @SerializedName("translated")
    var translated: PaymentGroup? = null
) {
    companion object {
        /**
         * Any exception during parsing yields null instead of propagating.
         */
        fun objectFromData(str: String?): PaymentGroup? {
            return try {
                Gson().fromJson(str, PaymentGroup::class.java)
            } catch (e: Exception) {
                null
            }
        }

        fun arrayFromData(str: String?): List<PaymentGroup>? {
            return try {
                // An anonymous TypeToken subclass keeps the generic list type that erasure would
                // otherwise hide from Gson.
                Gson().fromJson(str, object : TypeToken<ArrayList<PaymentGroup>>() {}.type)
            } catch (e: Exception) {
                null
            }
        }
    }
}
