/*
 * Maps a category JSON object key by key through SerializedName; a category can hold nested
 * subcategories of the same type and its own articles.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class ArticleCategory(
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("categoryUrl")
    var categoryUrl: String? = null,
    @SerializedName("description")
    var description: String? = null,

    @SerializedName("articlesUrl")
    var articlesUrl: String? = null,

    @SerializedName("subCategory")
    var subCategory: List<ArticleCategory>? = null,

    @SerializedName("articles")
    var articles: List<Articles>? = null
)
