/*
 * Declares the magazine contract: articles, banners and sliders, learn-brew content, the
 * navigation menu, keyword, category and author searches, recommendations, bookmarks, likes and
 * comment handling. Some calls return bare models and others keep the BaseResponse wrapper, so
 * callers must follow each signature.
 */
package id.fenvelia.android.domain.repository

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
import kotlinx.coroutines.flow.Flow

/**
 * Magazine articles, comments, bookmarks and search, as MagazineRepositoryImpl serves them.
 */
interface MagazineRepository {
    suspend fun getArticles(categories: Int, limit: Int): Flow<List<Articles>>
    suspend fun getDetailArticle(slug: String): Flow<Articles>
    suspend fun getBanner(type: String, platform: String, position: String): Flow<List<Banner>>
    /**
     * viewArticle yields Flow<Any>, so callers get no typed result from it.
     */
    suspend fun viewArticle(articleId: Int): Flow<Any>
    suspend fun getHomeMagazine(): Flow<BaseResponse<HomeMagazine>>
    suspend fun getMagazineLearnBrewList(queryMap: HashMap<String, Any>): Flow<BaseResponse<OttenLearn>>
    /**
     * The detail yields a bare OttenLearn, while the list keeps the BaseResponse wrapper.
     */
    suspend fun getMagazineLearnBrewDetail(id: String, queryMap: HashMap<String, Any>): Flow<OttenLearn>
    suspend fun getNavBarMenu(position: String): Flow<List<ArticleCategory>>
    /**
     * This search takes only a keyword and yields a bare HomeMagazine. getSearchResultArticle adds
     * a query map and keeps the wrapper.
     */
    suspend fun getSearchArticle(keyword: String): Flow<HomeMagazine>
    suspend fun getSliderMagazine(type: String, platform: String): Flow<List<Banner>>
    suspend fun getSearchResultArticle(keyword: String, queryMap: HashMap<String, Any>): Flow<BaseResponse<HomeMagazine>>
    suspend fun getCategoryDetailMagazine(slug: String, queryMap: HashMap<String, Any>): Flow<BaseResponse<CategoryDetailMagazine>>
    suspend fun getAuthorDetail(slug: String, queryMap: HashMap<String, Any>): Flow<BaseResponse<HomeMagazine>>
    suspend fun getArticleRecommendation(queryMap: HashMap<String, Any>, type: String): Flow<BaseResponse<HomeMagazine>>
    /**
     * Bookmarked articles come wrapped in BaseResponse, unlike getArticles, which yields the list
     * directly.
     */
    suspend fun getBookmarkedArticles(queryMap: HashMap<String, Any>): Flow<BaseResponse<List<Articles>>>
    suspend fun getCommentArticles(postId: Int, queryMap: HashMap<String, Any>): Flow<BaseResponse<MagazineCommentResponse>>
    /**
     * Comment calls are addressed by post id and, for an existing comment, the comment id. Submit,
     * update and delete answer with ResponseStandard rather than data.
     */
    suspend fun submitCommentArticles(postId: Int, request: CommentRequest): Flow<ResponseStandard>
    suspend fun updateCommentArticles(postId: Int, commentId: Int, request: CommentRequest): Flow<ResponseStandard>
    suspend fun deleteCommentArticles(postId: Int, commentId: Int): Flow<ResponseStandard>
    suspend fun likeCommentArticles(postId: Int, commentId: Int, request: LikeReviewRequest): Flow<Liked>
    suspend fun reportCommentArticles(postId: Int, commentId: Int, request: ReportCommentRequest): Flow<Report>
    /**
     * Article likes use the slug, while comment likes use post and comment ids. Both take a
     * LikeReviewRequest and yield Liked.
     */
    suspend fun submitLikeMagazine(slug: String, request: LikeReviewRequest): Flow<Liked>
    suspend fun submitBookmarkMagazine(slug: String, bookmarkedParam: Bookmarked): Flow<Bookmarked>
    /**
     * The API key comes from the caller on every search, and the request is a free-form map.
     */
    suspend fun typeSenseSearch(apiKey: String, request: HashMap<String, Any>): Flow<MagazineTypeSenseResponse>
}
