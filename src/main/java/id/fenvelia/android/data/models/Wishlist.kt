/*
 * Maps a wishlist product's JSON to properties through Gson, with the JSON key on each property
 * given by its SerializedName annotation. Numeric prices sit at the top level, and their string
 * forms sit in the nested Formatted class. Each class has an objectFromData that parses a JSON
 * string into that class.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class Wishlist {
    /**
     * The price fields are nullable Longs, so an absent or null key stays null instead of becoming
     * zero.
     */
    @SerializedName("basePrice")
    var basePrice: Long? = null

    @SerializedName("discountPercent")
    var discountPercent = 0

    @SerializedName("discountedPrice")
    var discountedPrice: Long? = null

    @SerializedName("formatted")
    var formatted: Formatted? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    /**
     * This JSON key has no "is" prefix, unlike the other flag keys below.
     */
    @SerializedName("hasPriceRange")
    var isHasPriceRange = false

    @SerializedName("isComingSoon")
    var isIsComingSoon = false

    @SerializedName("isFlashSale")
    var isIsFlashSale = false

    @SerializedName("isInWishlist")
    var isIsInWishlist = false

    @SerializedName("isOutOfStock")
    var isIsOutOfStock = false

    @SerializedName("isPreorder")
    var isIsPreorder = false

    @SerializedName("isPriceRequestable")
    var isIsPriceRequestable = false

    @SerializedName("name")
    var name: String? = null

    @SerializedName("slug")
    var slug: String? = null

    @SerializedName("url")
    var url: String? = null

    class Formatted {
        @SerializedName("basePrice")
        var basePrice: String? = null

        @SerializedName("discountedPrice")
        var discountedPrice: String? = null

        companion object {
            /**
             * Builds a new Gson on each call, and malformed JSON makes fromJson throw.
             */
            fun objectFromData(str: String): Formatted {

                return Gson().fromJson(str, Formatted::class.java)
            }
        }
    }

    companion object {
        /**
         * Uses the same parsing as Formatted, and nested formatted objects are filled in by the
         * same call.
         */
        fun objectFromData(str: String): Wishlist {

            return Gson().fromJson(str, Wishlist::class.java)
        }
    }
}
