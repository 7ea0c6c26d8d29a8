/*
 * Holds one article as parsed by Gson from JSON, with each property bound to its JSON key through
 * @SerializedName. Nested objects and lists, including the formatted, translated, recommended and
 * related articles, are parsed recursively into further Articles or other model types.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call.
 * Keys absent from the JSON then keep these defaults: id is 0, bookmark is false and all the rest
 * are null.
 */
data class Articles(
    @SerializedName("id")
    var id: Int? = 0,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("metaTitle")
    var metaTitle: String? = null,
    @SerializedName("image")
    var image: Image? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("author")
    var author: Author? = null,
    @SerializedName("formatted")
    var formatted: Articles? = null,
    @SerializedName("categories")
    var categories: List<ArticleCategory>? = null,
    @SerializedName("tags")
    var tags: List<Tags>? = null,
    @SerializedName("excerpt")
    var excerpt: String? = null,
    @SerializedName("view_count")
    var viewCount: Int? = null,
    @SerializedName("like_count")
    var likeCount: Int? = null,
    @SerializedName("sort_popularity")
    var sortPopularity: Int? = null,
    @SerializedName("viewed")
    var viewed: List<String>? = null,
    @SerializedName("like")
    var like: Liked? = null,
    @SerializedName("postId")
    var postId: Int? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("submittedAt")
    var submittedAt: String? = null,
    @SerializedName("translated")
    var translated: Articles? = null,
    @SerializedName("recomended")
    var recommendedArticles: List<Articles>? = null,
    @SerializedName("related")
    var relatedArticles: List<Articles>? = null,
    @SerializedName("bookmark")
    var bookmark: Boolean? = false,
    @SerializedName("comment_count")
    var commentCountTypeSense: Int? = null,
    @SerializedName("commentCount")
    var commentCount: Int? = null
) {
    companion object {
        /**
         * Creates a fresh Gson on each call and maps str onto a new Articles. Malformed JSON makes
         * Gson throw a JsonSyntaxException instead of returning a partial object.
         */
        fun objectFromData(str: String): Articles {
            return Gson().fromJson(str, Articles::class.java)
        }
    }
}
