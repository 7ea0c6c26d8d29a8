/*
 * Gson model for Typesense facet results. Because counts holds the same type, one class serves
 * both a faceted field (fieldName, counts, stats) and each value entry beneath it (value, count,
 * highlighted).
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class TypeSenseFacetCount(
    @SerializedName("counts")
    val counts: List<TypeSenseFacetCount>? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("highlighted")
    val highlighted: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("field_name")
    val fieldName: String? = null,
    @SerializedName("stats")
    val stats: TypeSenseFacetStats? = null
)
