/*
 * Holds a flash deal payload read through Gson: a banner image, terms text, a background colour
 * string and several deal lists, each bound to its JSON key by SerializedName.
 */
package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.FlashDeals
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.data.models.Product

/**
 * Every property is nullable with a null default, so readers must check each one; current, next
 * and flashSales hold FlashDeals, while prev and previousProducts hold Product.
 */
data class FlashDealsResponse(
        @SerializedName("image")
        var image: Image? = null,
        @SerializedName("termAndCondition")
        var termAndCondition: String? = null,
        @SerializedName("backgroundColor")
        var backgroundColor: String? = null,
        @SerializedName("flashSales")
        var flashSales: List<FlashDeals>? = null,
        @SerializedName("previousProducts")
        var previousProducts: List<Product>? = null,
        @SerializedName("current")
        var current: List<FlashDeals>? = null,
        @SerializedName("next")
        var next: List<FlashDeals>? = null,
        @SerializedName("prev")
        var prev: List<Product>? = null
)
