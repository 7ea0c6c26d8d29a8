/*
 * Describes one personalization entry read from JSON by Gson, with each key bound to a property
 * through @SerializedName.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so keys absent from the JSON stay null; items holds nested
 * entries of this same type, so an entry can contain child entries.
 */
data class PersonalizationContent(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("objectId") var objectId: Int? = null,
    @SerializedName("objectType") var objectType: String? = null,
    @SerializedName("ctaType") var ctaType: String? = null,
    @SerializedName("ctaUrl") var ctaUrl: String? = null,
    @SerializedName("displayPosition") var displayPosition: Int? = null,
    @SerializedName("image") var image: Image? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("objectColor") var objectColor: String? = null,
    @SerializedName("textColor") var textColor: String? = null,
    @SerializedName("backgroundColor") var backgroundColor: String? = null,
    @SerializedName("items") var items: List<PersonalizationContent>? = null,
    @SerializedName("codeCoupon") var codeCoupon: String? = null
)
