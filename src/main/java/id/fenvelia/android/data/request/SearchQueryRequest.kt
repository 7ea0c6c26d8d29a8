/*
 * Holds a nested search payload: top-level query and paging fields plus a FilterValues tree whose
 * brand filter holds a list of terms. Every property defaults to null, except those of Term.
 */
package id.fenvelia.android.data.request

import com.google.gson.annotations.SerializedName

data class SearchQueryRequest(
    var index: String? = null,
    var categories: Any? = null,
    var categoryIds: Any? = null,
    var popularProducts: Any? = null,
    var terms: Any? = null,
    var keyword: String? = null,
    var categoryProductsCount: Any? = null,
    var filterValues: FilterValues? = null,
    var method: Any? = null,
    var products: Any? = null,
    var promoted: Any? = null,
    var searchId: String? = null,
    var total: Int? = null,
    var limit: Int? = null,
    var offset: Int? = null,
    var warehouseKey: String? = null,
    var searchQuery: String? = null,
    var orderType: String? = null
) {

    data class FilterValues(
        @SerializedName("brand")
        var brand: Brand? = null,
        @SerializedName("filter_sort_price")
        var filterSortPrice: Any? = null
    ) {

        data class Brand(
            var terms: List<Term>? = null
        ) {

            /**
             * Key and count have no defaults and are read-only, so each Term must be built with
             * both.
             */
            data class Term(
                val key: String?,
                val count: Any?
            )
        }
    }
}
