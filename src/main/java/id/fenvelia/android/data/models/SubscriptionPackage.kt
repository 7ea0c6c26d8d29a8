/*
 * Holds a subscription package response that Gson fills from JSON, mapping each key to a nullable
 * field.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

class SubscriptionPackage {
    /**
     * The JSON key "package" fills the list named packages.
     */
    @SerializedName("package")
    var packages: List<Package>? = null

    @SerializedName("product")
    var product: Product? = null

    @SerializedName("availableCups")
    var availableCups: List<Int>? = null

    @SerializedName("banner")
    var banner: Image? = null

    @SerializedName("howTo")
    var howTo: HowTo? = null
}
