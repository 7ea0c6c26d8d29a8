/*
 * Wraps a SearchQueryRequest with a name, category id and brand id, all optional.
 */
package id.fenvelia.android.data.request

data class SearchRequest(
    var name: String? = null,
    var data: SearchQueryRequest? = null,
    var categoryId: Int? = null,
    var brandId: Int? = null
)
