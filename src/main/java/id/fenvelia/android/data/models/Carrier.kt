package id.fenvelia.android.data.models

import com.google.gson.Gson

data class Carrier(
    val id: Int? = null,
    val key: String? = null,
    val code: String? = null,
    val name: String? = null,
    val price: Long? = 0,
    val deliveryCost: String? = null,
    val discountDeliveryCost: String? = null,
    val hasInsurance: Boolean = false,
    val image: Image? = null,
    val imageUrl: String? = null,
    val etdLabel: String? = null,
    var isEligible: Boolean = false,
    var isEligibleVoucher: Boolean? = null,
    var choosePinpoint: Boolean = false,
    val formatted: Carrier? = null,
    val confirmationNeeded: Boolean? = null
) {
    /**
     * A raw discountDeliveryCost of "0" shows "GRATIS". Any other non-null value returns the
     * discount string from formatted, and null returns the delivery cost string from formatted;
     * either is null when formatted is absent.
     */
    fun getFinalPrice(): String? = when {
        discountDeliveryCost == "0" -> "GRATIS"
        discountDeliveryCost != null -> formatted?.discountDeliveryCost
        else -> formatted?.deliveryCost
    }

    companion object {
        /**
         * Any exception thrown while parsing, such as on malformed JSON, makes this return null
         * instead of propagating.
         */
        fun objectFrom(json: String?): Carrier? = try {
            Gson().fromJson(json, Carrier::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
