/*
 * Describes one scheduled shipment: its count, status, delivery time string and a nested Delivery
 * that Gson fills in the same pass from the "delivery" object.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DeliveryScheduleSubscription(
    @field:SerializedName("shipmentCount")
    val shipmentCount: Int? = null,
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("deliveredAt")
    val deliveredAt: String? = null,
    @field:SerializedName("delivery")
    val delivery: Delivery? = null
) {
    companion object {
        fun objectFromData(str: String?): DeliveryScheduleSubscription? {
            return try {
                // Yields null for a null input or when parsing throws.
                Gson().fromJson(str, DeliveryScheduleSubscription::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
