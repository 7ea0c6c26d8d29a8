/*
 * Holds one Gson-parsed search suggestion; the JSON keys id and name fill categoryId and
 * categoryName, while the other keys match their property names.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key absent from the JSON stays null.
 */
data class SearchSuggestion (
    /**
     * Keyword
     */
    @SerializedName("keyword")
    var keyword: String? = null,

    /**
     * Category Id
     */
    @SerializedName("id")
    var categoryId: Int? = null,

    /**
     * Category Name
     */
    @SerializedName("name")
    var categoryName: String? = null,

    /**
     * Number Of Products
     */
    @SerializedName("numberOfProducts")
    var numberOfProducts: Int? = null,

    /**
     * url
     */
    @SerializedName("url")
    var url: String? = null
)
