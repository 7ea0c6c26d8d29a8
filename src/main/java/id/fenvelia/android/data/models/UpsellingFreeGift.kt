package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped upsell state for the free-gift threshold. Any field missing from the JSON keeps its
 * default here, so the flags read false rather than null.
 */
class UpsellingFreeGift{
    /**
     * formatted : {"minimumBasketLeft":"Rp30.000-an lagi, kamu bisa melanjutkan eksplor product menarik lainnya pada kategori Brewtools berikut Chemex Accessories","minimumBasketSize":"Rp200.000"}
     * id : 0
     * isEligibleUpsell : false
     * isReset : false
     * isFirstPurchase : false
     * minimumBasketSize : Rp200.000
     * minimumBasketLeft : Rp30.000-an lagi, kamu bisa melanjutkan eksplor product menarik lainnya pada kategori Brewtools berikut Chemex Accessories
     * products : []
     */
    @SerializedName("formatted")
    var formatted: UpsellingFreeGift? = null
    @SerializedName("id")
    var id: Int? = 0
    @SerializedName("isEligibleUpsell")
    var isEligibleUpsell: Boolean? = false
    @SerializedName("isReset")
    var isReset: Boolean? = false
    @SerializedName("isFirstPurchase")
    var isFirstPurchase: Boolean? = false
    @SerializedName("minimumBasketSize")
    var minimumBasketSize: String? = null
    @SerializedName("minimumBasketLeft")
    var minimumBasketLeft: String? = null
    @SerializedName("products")
    var products: List<Product>? = null


}
