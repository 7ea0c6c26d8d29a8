/*
 * Holds Typesense search settings for products and for magazine articles, mapped from snake_case
 * JSON keys. objectFromData parses a JSON string with Gson and falls back to a built-in JSON
 * literal when given null. Any parse failure yields null instead of throwing.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class TypeSenseConfig(
    @SerializedName("typesense_api_key")
    val typesenseApiKey: String? = null,
    @SerializedName("search_query_by")
    val searchByQuery: String? = null,
    @SerializedName("search_query_by_weights")
    val searchQueryByWeights: String? = null,
    @SerializedName("search_filter_by")
    val searchFilterBy: String? = null,
    @SerializedName("sort_by")
    val sortBy: String? = null,
    @SerializedName("search_magazine_query_by")
    val magazineSearchByQuery: String? = null,
    @SerializedName("search_magazine_query_by_weights")
    val magazineSearchQueryByWeights: String? = null,
    @SerializedName("magazine_search_filter_by")
    val magazineSearchFilterBy: String? = null,
    @SerializedName("magazine_sort_by")
    val magazineSortBy: String? = null
) {
    companion object {
        fun objectFromData(str: String?): TypeSenseConfig? {
            return try {
                // Only a null input selects the embedded JSON. A non-null string is parsed as
                // given, even if it is malformed.
                val jsonString = str ?: "{\n" +
                "  \"typesense_api_key\": \"123456789\",\n" +
                "  \"search_query_by\": \"product_name,category_name,brand_name,tags,short_description\",\n" +
                "  \"search_query_by_weights\": \"4,2,1,2,1\",\n" +
                "  \"search_filter_by\": \"enabled:=true&&is_mystery_box:=false&&is_b2b:=false&&is_searchable:=true\",\n" +
                "  \"sort_by\": \"is_stock_available:desc,is_burried:asc\",\n" +
                "  \"magazine_search_query_by\": \"title,excerpt\",\n" +
                "  \"magazine_search_query_by_weights\": \"4,1\",\n" +
                "  \"magazine_search_filter_by\": \"status:=publish\",\n" +
                "  \"magazine_sort_by\": \"view_count:desc\"\n" +
                "}"
                // Gson fills each field whose @SerializedName matches a key. Keys missing from the
                // JSON leave that field at its null default.
                Gson().fromJson(jsonString, TypeSenseConfig::class.java)
            } catch (e: Exception) {
                // Parse errors are printed and turned into a null result, so callers must handle
                // null.
                e.printStackTrace()
                null
            }
        }
    }
}
