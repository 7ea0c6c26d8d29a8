/*
 * Carries a price calculation read from JSON. The totals are stored as integers, and the nested
 * Formatted class holds the same totals as display strings, along with a discount label.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class CalculateSdsProduct {

    @SerializedName("discountLabel")
    var discountLabel: String? = null

    @SerializedName("formatted")
    var formatted: Formatted? = null

    /**
     * A non-null Int keeps its default of 0 when the JSON omits it, so a missing total reads as
     * zero.
     */
    @SerializedName("totalDiscountedPrice")
    var totalDiscountedPrice: Int = 0

    @SerializedName("totalPrice")
    var totalPrice: Int = 0

    companion object {

        fun objectFromData(str: String): CalculateSdsProduct {
            // Parse errors are not caught here and reach the caller, unlike Brand's helpers, which
            // return null.
            return Gson().fromJson(str, CalculateSdsProduct::class.java)
        }
    }

    class Formatted {

        @SerializedName("totalDiscountedPrice")
        var totalDiscountedPrice: String? = null

        @SerializedName("totalPrice")
        var totalPrice: String? = null

        companion object {

            fun objectFromData(str: String): Formatted {

                return Gson().fromJson(str, Formatted::class.java)
            }
        }
    }

}
