/*
 * Holds one flash sale as parsed by Gson: prices and discount, start and end times as strings,
 * remaining time, images and the products on sale.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class FlashDeals {

    @SerializedName("basePrice")
    var basePrice: Long = 0

    @SerializedName("currentTime")
    var currentTime: String? = null

    @SerializedName("discountPercent")
    var discountPercent: Int = 0

    @SerializedName("discountedPrice")
    var discountedPrice: Long = 0

    @SerializedName("endAt")
    var endAt: String? = null

    @SerializedName("endTime")
    var endTime: String? = null

    @SerializedName("formatted")
    var formatted: Formatted? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("image")
    var image: Image? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("products")
    var products: @JvmSuppressWildcards List<Product>? = null

    @SerializedName("remainingTime")
    var remainingTime: Long = 0

    @SerializedName("startAt")
    var startAt: String? = null

    @SerializedName("thumbnailUrl")
    var thumbnailUrl: String? = null

    /**
     * Because the class has a no-argument constructor, these initial values survive parsing, so a
     * JSON object without isOutOfStock or isFlashSaleRunning leaves both true.
     */
    @SerializedName("isOutOfStock")
    var isOutOfStock: Boolean = true

    @SerializedName("isFlashSaleRunning")
    var isFlashSaleRunning: Boolean = true

    companion object {
        /**
         * Unlike the parsers in Filter and FilterCoffee, this has no try/catch, so malformed JSON
         * throws to the caller.
         */
        fun objectFromData(str: String): FlashDeals {
            return Gson().fromJson(str, FlashDeals::class.java)
        }
    }

    data class Formatted(
        var basePrice: String? = null,
        var discountedPrice: String? = null
    )

}
