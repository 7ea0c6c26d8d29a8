/*
 * Holds brewing settings for one product as Gson reads them from JSON, with ratio, temperature and
 * time kept as text.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

class BrewingRecommendation {

    /**
     * Starts at 0 but becomes null if the JSON holds null there.
     */
    @SerializedName("id")
    var id: Int? = 0

    @SerializedName("grindSize")
    var grindSize: String? = null

    @SerializedName("ratio")
    var ratio: String? = null

    @SerializedName("temperature")
    var temperature: String? = null

    @SerializedName("brewingTime")
    var brewingTime: String? = null

    @SerializedName("product")
    var product: Product? = null

}
