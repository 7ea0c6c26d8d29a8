/*
 * Holds an upselling offer; id and upsellingStock default to 0, other fields are nullable, and
 * formatted nests another Upselling of the same shape.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

class Upselling {
    @SerializedName("formatted")
    var formatted: Upselling? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("type")
    var type: String? = null

    @SerializedName("upsellingStock")
    var upsellingStock = 0

    @SerializedName("canCheckout")
    var canCheckout: Boolean? = null

    @SerializedName("isEligibleUpsell")
    var isEligibleUpsell: Boolean? = null

    /**
     * Basket size thresholds are strings rather than numbers.
     */
    @SerializedName("minimumBasketSize")
    var minimumBasketSize: String? = null

    @SerializedName("minimumBasketLeft")
    var minimumBasketLeft: String? = null

    @SerializedName("products")
    var products: List<Product>? = null
}
