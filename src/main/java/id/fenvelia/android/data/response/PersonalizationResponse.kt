/*
 * Gson model for a body with an image-search flag, its score limit and personalization items.
 */
package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.Personalization

/**
 * Fields default to null, so missing keys stay null.
 */
data class PersonalizationResponse(
    @SerializedName("isSearchByImage") var isSearchByImage: Boolean? = null,
    @SerializedName("searchByImageLimitScore") var searchByImageLimitScore: Double? = null,
    @SerializedName("personalizationItems") var personalizationItems: List<Personalization>? = null

)
