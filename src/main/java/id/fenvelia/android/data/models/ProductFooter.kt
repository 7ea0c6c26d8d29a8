/*
 * Holds a product's footer text, its metadata and two optional recommendation groups, all mutable
 * and nullable.
 */
package id.fenvelia.android.data.models

data class ProductFooter(
    var title: String? = null,
    var description: String? = null,
    var meta: Meta? = null,
    var videos: Recommendation? = null,
    var articles: Recommendation? = null
)
