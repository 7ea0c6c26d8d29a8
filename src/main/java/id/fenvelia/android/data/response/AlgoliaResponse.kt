/*
 * Holds one search result parsed by Gson: a page of product hits, paging counts, a query ID and
 * facet data. The facets and facets_stats keys share one Facet shape. objectFromData builds the
 * whole tree from a JSON string in one step.
 */
package id.fenvelia.android.data.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AlgoliaResponse(
    @SerializedName("hits")
    val hits: List<Product>? = null,
    @SerializedName("nbHits")
    val nbHits: Int? = null,
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("nbPages")
    val nbPage: Int? = null,
    @SerializedName("hitsPerPage")
    val hitsPerPage: Int? = null,
    @SerializedName("queryID")
    val queryID: String? = null,
    @SerializedName("facets")
    val facets: Facet? = null,
    @SerializedName("facets_stats")
    val facetsStats: Facet? = null,
) {
    data class Product(
        val id: Int? = null,
        val productId: Int? = null
    )

    /**
     * The dotted names are flat JSON keys, not nested paths; Any? fields keep whatever value Gson
     * produces for them.
     */
    data class Facet(
        @SerializedName("defaultCategory.id")
        val defaultCategoryId: Any?,
        @SerializedName("brand.id")
        val brandId: Any?,
        @SerializedName("brand.slug")
        val brandSlug: Any?,
        @SerializedName("categories.slug")
        val categoriesSlug: Any?,
        @SerializedName("basePrice")
        val basePrice: BasePrice?,
    )

    data class BasePrice(
        val max: Long? = null,
        val min: Long? = null,
    )

    companion object {
        fun objectFromData(str: String?): AlgoliaResponse? {
            return try {
                Gson().fromJson(str, AlgoliaResponse::class.java)
            } catch (_: Exception) {
                null
            }
        }
    }
}
