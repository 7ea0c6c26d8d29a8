/*
 * Declares Retrofit calls for the magazine section: home feed, authors, learn content, banners and
 * slides, article detail and listing, likes, bookmarks, comments with their report and like
 * interactions, category pages, and search. Every call is a suspend function returning a Response,
 * so callers check for success themselves. The typesense search at the end sends its API key as a
 * header and parses into its own response type, without the BaseResponse envelope.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.Bookmarked
import id.fenvelia.android.data.models.CategoryDetailMagazine
import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.data.models.Liked
import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.data.models.Report
import id.fenvelia.android.data.request.CommentRequest
import id.fenvelia.android.data.request.LikeReviewRequest
import id.fenvelia.android.data.request.ReportCommentRequest
import id.fenvelia.android.data.response.MagazineCommentResponse
import id.fenvelia.android.data.response.MagazineTypeSenseResponse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.ResponseStandard
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MagazineDataSource {

    @GET("/v2/magazine/home")
    suspend fun getHomeMagazine(): Response<BaseResponse<HomeMagazine>>

    @GET("/v2/magazine/authors/{slug}")
    suspend fun getAuthorDetail(
        @Path("slug") slug: String,
        @QueryMap queryMap : HashMap<String, Any>
    ): Response<BaseResponse<HomeMagazine>>

    /**
     * The path segment is bound to a parameter named id, but it fills the slug placeholder.
     */
    @GET("/v3/magazine/learn/{slug}")
    suspend fun getMagazineLearnBrewDetail(
        @Path("slug") id : String,
        @QueryMap queryMap : HashMap<String, Any>
    ) : Response<BaseResponse<OttenLearn>>

    @GET("/v3/catalog/banners")
    suspend fun getBanner(
        @Query("type") type : String,
        @Query("platform") platform : String,
        @Query("position") position : String
    ) : Response<BaseResponse<List<Banner>>>

    /**
     * The data is typed Any, so no particular shape is read back from this call.
     */
    @GET("/v2/magazine/article/{articleId}/viewed")
    suspend fun viewedArticle(@Path(value = "articleId") articleId: Int) : Response<BaseResponse<Any>>

    @GET("/v2/catalog/slides")
    suspend fun getSliderMagazine(
        @Query("type") type : String,
        @Query("platform") platform : String
    ) : Response<BaseResponse<List<Banner>>>

    @POST("/v2/magazine/articles/{slug}/like")
    suspend fun submitLikeMagazine(
        @Path(value = "slug") slug: String,
        @Body request: LikeReviewRequest
    ) : Response<BaseResponse<Liked>>

    @GET("/v2/magazine/articles/{slug}")
    suspend fun getArticleDetail(@Path(value = "slug") slug: String): Response<BaseResponse<Articles>>

    /**
     * The Bookmarked type serves as both the request body and the response data.
     */
    @POST("/v3/magazine/articles/{slug}/bookmark")
    suspend fun submitBookmarkMagazine(
        @Path(value = "slug") slug: String,
        @Body isBookmark: Bookmarked
    ): Response<BaseResponse<Bookmarked>>

    /**
     * Unlike the home and search calls, the data here is a plain list of articles.
     */
    @GET("/v3/magazine/articles/bookmark")
    suspend fun getBookmarkedArticles(
        @QueryMap queryMap : HashMap<String, Any>
    ) : Response<BaseResponse<List<Articles>>>

    @GET("/v2/magazine/categories")
    suspend fun getNavBarMenu(
        @Query("position") position : String
    ) : Response<BaseResponse<List<ArticleCategory>>>

    /**
     * Several calls below share this articles path and differ only in the query they send. This
     * one sends categories and limit, while later ones send search, with or without a query map,
     * or a map plus type.
     */
    @GET("/v2/magazine/articles")
    suspend fun getArticles(
        @Query("categories") categories : Int,
        @Query("limit") limit : Int
    ) : Response<BaseResponse<List<Articles>>>

    @GET("/v3/magazine/articles/{post_id}/comments")
    suspend fun getCommentArticles(
        @Path(value = "post_id") postId : Int,
        @QueryMap queryMap : HashMap<String, Any>
    ) : Response<BaseResponse<MagazineCommentResponse>>

    @POST("/v3/magazine/articles/{post_id}/comments")
    suspend fun submitCommentArticles(
        @Path(value = "post_id") postId : Int,
        @Body request : CommentRequest
    ) : Response<ResponseStandard>

    /**
     * Update and delete address one comment by both post_id and comment_id. The update reuses the
     * CommentRequest body that new comments are posted with.
     */
    @PUT("/v3/magazine/articles/{post_id}/comments/{comment_id}")
    suspend fun updateCommentArticles(
        @Path("post_id") postId: Int,
        @Path("comment_id") commentId: Int,
        @Body request: CommentRequest
    ): Response<ResponseStandard>

    @DELETE("/v3/magazine/articles/{post_id}/comments/{comment_id}")
    suspend fun deleteCommentArticles(
        @Path("post_id") postId: Int,
        @Path("comment_id") commentId: Int
    ): Response<ResponseStandard>

    /**
     * Report and like share this exact POST route. Only the body type (ReportCommentRequest or
     * LikeReviewRequest) and the parsed response type differ, so on the wire the body is all that
     * separates them.
     */
    @POST("/v3/magazine/articles/{post_id}/comments/{comment_id}/interaction")
    suspend fun reportCommentArticles(
        @Path("post_id") postId: Int,
        @Path("comment_id") commentId: Int,
        @Body request: ReportCommentRequest
    ): Response<BaseResponse<Report>>

    @POST("/v3/magazine/articles/{post_id}/comments/{comment_id}/interaction")
    suspend fun likeCommentArticles(
        @Path("post_id") postId: Int,
        @Path("comment_id") commentId: Int,
        @Body request: LikeReviewRequest
    ): Response<BaseResponse<Liked>>

    /**
     * This path has no leading slash, so it resolves relative to the base URL's path instead of
     * from the host root. getArticleRecommendation below works the same way.
     */
    @GET("v2/magazine/categories/{slug}")
    suspend fun getCategoryDetailMagazine(
        @Path("slug") slug : String,
        @QueryMap queryMap : HashMap<String, Any>
    ) : Response<BaseResponse<CategoryDetailMagazine>>

    /**
     * If queryMap also holds a search key, both values are sent as separate search parameters.
     */
    @GET("/v2/magazine/articles")
    suspend fun getSearchResultArticle(
        @Query("search") keyword : String,
        @QueryMap queryMap : HashMap<String, Any>
    ) : Response<BaseResponse<HomeMagazine>>

    @GET("/v2/magazine/articles")
    suspend fun getSearchArticle(
        @Query("search") keyword : String
    ) : Response<BaseResponse<HomeMagazine>>

    @GET("/v3/magazine/learn")
    suspend fun getMagazineLearnBrewList(
        @QueryMap queryMap : HashMap<String, Any>
    ) : Response<BaseResponse<OttenLearn>>

    /**
     * A null type is left out. Parameters are appended in declaration order, so the map entries
     * come before type.
     */
    @GET("v2/magazine/articles")
    suspend fun getArticleRecommendation(
        @QueryMap queryMap : HashMap<String, Any>,
        @Query("type") type: String?
    ) : Response<BaseResponse<HomeMagazine>>

    //TYPESENSE
    @GET("/v3/magazine/search")
    suspend fun typeSenseSearch(
        @Header("x-typesense-api-key") apiKey : String,
        @QueryMap request : HashMap<String, Any>
    ) : Response<MagazineTypeSenseResponse>
}
