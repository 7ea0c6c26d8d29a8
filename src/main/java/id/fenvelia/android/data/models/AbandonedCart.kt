/*
 * Holds a cart record read by Gson; absent keys leave fields null, except id, which then stays
 * zero.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

class AbandonedCart {
    @SerializedName("canCheckout")
    var canCheckout: Boolean? = null

    @SerializedName("abandonedAt")
    var abandonedAt: String? = null

    @SerializedName("id")
    var id: Int? = 0

    @SerializedName("products")
    var products: List<Product>? = null
}
