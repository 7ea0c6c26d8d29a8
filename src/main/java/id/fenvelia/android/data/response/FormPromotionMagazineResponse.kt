/*
 * Maps a promotion form reply into nullable id, contact and relation fields.
 */
package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key object is bound to objectFormPromotion because object is a reserved word in Kotlin.
 */
data class FormPromotionMagazineResponse(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("phoneNumber")
        var phoneNumber: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("relation")
        var relation: String? = null,
        @SerializedName("object")
        var objectFormPromotion: Int? = null
)
