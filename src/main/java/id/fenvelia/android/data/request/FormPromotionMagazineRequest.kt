/*
 * Carries a phone number, email, numeric object value and slug, each with an explicit Gson name.
 */
package id.fenvelia.android.data.request

import com.google.gson.annotations.SerializedName

data class FormPromotionMagazineRequest(
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("object")
    var objectParam: Int? = null,
    @SerializedName("slug")
    var slug: String? = null,
)
