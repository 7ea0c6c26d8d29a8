package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * A promotion form shown inside a magazine article.
 */
data class MagazinePromotion(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("image")
    var image: Image? = null,
    @SerializedName("textColor")
    var textColor: String? = null,
    @SerializedName("backgroundColor")
    var backgroundColor: String? = null,
    @SerializedName("buttonColor")
    var buttonColor: String? = null,
    @SerializedName("agreementUrl")
    var agreementUrl: String? = null,
    @SerializedName("fields")
    var fields: List<FormField>? = null
)
