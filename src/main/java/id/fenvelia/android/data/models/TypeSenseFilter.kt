/*
 * Describes a search filter with a keyword, category ids and a list of type/value query pairs,
 * each nullable and null by default.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class TypeSenseFilter(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("keyword")
    val keyword: String? = null,
    @SerializedName("categoryIds")
    val categoryIds: List<String>? = null,
    @SerializedName("returnedQuery")
    val returnedQuery: List<Query>? = null
) {
    data class Query(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("value")
        val value: String? = null
    )
}
