/*
 * Holds numeric facet statistics from a search response; every field is nullable and defaults to
 * null, so missing keys stay null.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class TypeSenseFacetStats(
    @SerializedName("avg")
    val avg: Double? = null,
    @SerializedName("max")
    val max: Double? = null,
    @SerializedName("min")
    val min: Double? = null,
    @SerializedName("sum")
    val sum: Double? = null,
    @SerializedName("total_values")
    val total_values: Long? = null
)
