/*
 * Gson model wrapping one nullable list of magazine promotions under the promotions key.
 */
package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.MagazinePromotion

data class PromotionsMagazineResponse(
    @SerializedName("promotions") var promotions: List<MagazinePromotion>? = null

)
