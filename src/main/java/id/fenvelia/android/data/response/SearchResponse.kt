/*
 * Groups search suggestions into keywords, products and categories, each a list of the same
 * SearchSuggestion type read from its own JSON key.
 */
package id.fenvelia.android.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.SearchSuggestion

/**
 * A key missing from the JSON leaves its list null rather than empty, so callers must check for
 * null.
 */
@Keep
data class SearchResponse(
    @SerializedName("keywords")
    var keywords: List<SearchSuggestion>? = null,
    @SerializedName("products")
    var products: List<SearchSuggestion>? = null,
    @SerializedName("categories")
    var categories: List<SearchSuggestion>? = null,
)
