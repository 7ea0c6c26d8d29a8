/*
 * Holds one delivery record read from JSON by Gson: address, carrier, integer costs and, in the
 * nested Formatted, the same three costs as display strings. objectFromData is the single entry
 * point that turns a JSON string into it.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Delivery(
    @field:SerializedName("address")
    val address: Address? = null,
    @field:SerializedName("carrier")
    val carrier: Carrier? = null,
    @field:SerializedName("carrierName")
    val carrierName: String? = null,
    @field:SerializedName("deliveryCost")
    val deliveryCost: Int? = null,
    @field:SerializedName("discountDeliveryCost")
    val discountDeliveryCost: Int? = null,
    @field:SerializedName("deliveryDiscount")
    val deliveryDiscount: Int? = null,
    @field:SerializedName("etdLabel")
    val etdLabel: String? = null,
    @field:SerializedName("trackingNumber")
    val trackingNumber: String? = null,
    @field:SerializedName("carrierKey")
    val carrierKey: String? = null,
    @field:SerializedName("trackingUrl")
    val trackingUrl: String? = null,
    @field:SerializedName("formatted")
    val formatted: Formatted? = null
) {
    companion object {
        fun objectFromData(str: String?): Delivery? {
            return try {
                // A null input makes Gson return null, and malformed JSON or a type mismatch
                // throws, which the catch turns into null too, so callers must handle null either
                // way.
                Gson().fromJson(str, Delivery::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Its fields have no SerializedName, so the default Gson matches JSON keys to these exact
     * property names.
     */
    data class Formatted(
        val deliveryCost: String? = null,
        val discountDeliveryCost: String? = null,
        val deliveryDiscount: String? = null
    )
}
