/*
 * Wraps every MagazineDataSource call for the magazine feature (articles, banners, navigation,
 * search, comments, likes, bookmarks, learn content) in a cold Flow that emits at most one value.
 * All methods follow one path: the request runs inside the flow builder, so it is sent only when a
 * collector collects, and again on every new collection. On a successful response a method either
 * unwraps `data` or emits the whole response body. Otherwise it throws an IllegalStateException
 * carrying the server's message. A few methods also require an exact status code in the body
 * before they treat the call as successful.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.MagazineDataSource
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
import id.fenvelia.android.utils.extension.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds no state besides the injected data source, so its methods are independent and may be
 * called in any order or concurrently.
 */
class MagazineRepositoryImpl(
    private val dataSource: MagazineDataSource
) : MagazineRepository {

    /**
     * Succeeds only when the body's status code is "120101". A body with that code and null `data`
     * emits an empty list instead of failing. Any other code throws with the body's reason.
     */
    override suspend fun getArticles(
        categories: Int,
        limit: Int
    ): Flow<List<Articles>> = flow {
        val response = dataSource.getArticles(categories, limit)
        if (response.isSuccessful) {
            val apiResult = response.body()
            // The comparison is an exact string match. A null body or null status also lands in
            // the else branch, where `reason!!` then throws a NullPointerException.
            if (apiResult?.status?.code == "120101") {
                emit(apiResult.data ?: listOf())
            } else throw IllegalStateException(apiResult?.status?.reason!!)
        } else {
            // Every failed response in this class builds its message the same way. It uses
            // `status.reason` first, then the first entry of `errors`. If both are missing, the
            // `!!` throws a NullPointerException rather than an IllegalStateException, so a
            // collector that catches only IllegalStateException will not see it.
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * Requires status code "120103". Unlike getArticles, null `data` under the success code throws
     * a NullPointerException instead of emitting a fallback.
     */
    override suspend fun getDetailArticle(slug: String): Flow<Articles> = flow {
        val response = dataSource.getArticleDetail(slug)
        if (response.isSuccessful) {
            val apiResult = response.body()
            if (apiResult?.status?.code == "120103") {
                emit(apiResult.data!!)
            } else throw IllegalStateException(apiResult?.status?.reason!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * There is no body status check here. Any successful response whose `data` is non-null is
     * emitted as is, whatever code the body carries.
     */
    override suspend fun getBanner(
        type: String,
        platform: String,
        position: String
    ): Flow<List<Banner>> = flow {
        val response = dataSource.getBanner(type, platform, position)
        if (response.isSuccessful) {
            val apiResult = response.body()
            emit(apiResult?.data!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * Emits the untyped `data` from the view call, so collectors must cast it themselves. Null
     * `data` throws a NullPointerException.
     */
    override suspend fun viewArticle(articleId: Int): Flow<Any> = flow {
        val response = dataSource.viewedArticle(articleId)
        if (response.isSuccessful) {
            val apiResult = response.body()
            emit(apiResult?.data!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * Emits the whole response so the caller sees status and data together. Only a null body fails
     * on the success path.
     */
    override suspend fun getHomeMagazine(): Flow<BaseResponse<HomeMagazine>> = flow {
        val response = dataSource.getHomeMagazine()
        if (response.isSuccessful) {
            emit(response.body()!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * The query map is forwarded unchanged; paging and filter keys are whatever the caller put in
     * it.
     */
    override suspend fun getMagazineLearnBrewList(queryMap: HashMap<String, Any>): Flow<BaseResponse<OttenLearn>> = flow {
        val response = dataSource.getMagazineLearnBrewList(queryMap)
        if (response.isSuccessful) {
            emit(response.body()!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * Unlike the list call above, this unwraps `data`, so the caller loses the body's status
     * fields.
     */
    override suspend fun getMagazineLearnBrewDetail(
        id: String,
        queryMap: HashMap<String, Any>
    ): Flow<OttenLearn> = flow {
        val response = dataSource.getMagazineLearnBrewDetail(id, queryMap)
        if (response.isSuccessful) {
            val apiResult = response.body()
            emit(apiResult?.data!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * Emits the category list for the given position. An absent `data` throws rather than emitting
     * an empty list.
     */
    override suspend fun getNavBarMenu(position: String): Flow<List<ArticleCategory>> = flow {
        val response = dataSource.getNavBarMenu(position)
        if (response.isSuccessful) {
            val apiResult = response.body()
            emit(apiResult?.data!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * Checks the same "120101" code as getArticles, but null `data` throws instead of becoming an
     * empty result.
     */
    override suspend fun getSearchArticle(keyword: String): Flow<HomeMagazine> = flow {
        val response = dataSource.getSearchArticle(keyword)
        if (response.isSuccessful) {
            val apiResult = response.body()
            if (apiResult?.status?.code == "120101") {
                emit(apiResult.data!!)
            } else throw IllegalStateException(apiResult?.status?.reason!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * Same shape as getBanner: no body code check, and the banner list is unwrapped.
     */
    override suspend fun getSliderMagazine(type: String, platform: String): Flow<List<Banner>> = flow {
        val response = dataSource.getSliderMagazine(type, platform)
        if (response.isSuccessful) {
            val apiResult = response.body()
            emit(apiResult?.data!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * Requires "120101" but emits the full response, keeping paging or meta fields for the caller.
     */
    override suspend fun getSearchResultArticle(
        keyword: String,
        queryMap: HashMap<String, Any>
    ): Flow<BaseResponse<HomeMagazine>> = flow {
        val response = dataSource.getSearchResultArticle(keyword, queryMap)
        if (response.isSuccessful) {
            val apiResult = response.body()
            if (apiResult?.status?.code == "120101") {
                emit(apiResult)
            } else throw IllegalStateException(apiResult?.status?.reason.orEmpty())
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * Emits the full response for the category identified by `slug`. No body code is checked.
     */
    override suspend fun getCategoryDetailMagazine(
        slug: String,
        queryMap: HashMap<String, Any>
    ): Flow<BaseResponse<CategoryDetailMagazine>> = flow {
        val response = dataSource.getCategoryDetailMagazine(slug, queryMap)
        if (response.isSuccessful) {
            emit(response.body()!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * Returns author content typed as HomeMagazine, wrapped in the full response.
     */
    override suspend fun getAuthorDetail(
        slug: String,
        queryMap: HashMap<String, Any>
    ): Flow<BaseResponse<HomeMagazine>> = flow {
        val response = dataSource.getAuthorDetail(slug, queryMap)
        if (response.isSuccessful) {
            emit(response.body()!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * Note the argument order: the query map comes first and `type` second, matching the data
     * source call.
     */
    override suspend fun getArticleRecommendation(
        queryMap: HashMap<String, Any>,
        type: String
    ): Flow<BaseResponse<HomeMagazine>> = flow {
        val response = dataSource.getArticleRecommendation(queryMap, type)
        if (response.isSuccessful) {
            emit(response.body()!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * The bookmarked list stays inside the full response; an empty list is emitted unchanged.
     */
    override suspend fun getBookmarkedArticles(queryMap: HashMap<String, Any>): Flow<BaseResponse<List<Articles>>> = flow {
        val response = dataSource.getBookmarkedArticles(queryMap)
        if (response.isSuccessful) {
            emit(response.body()!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    override suspend fun getCommentArticles(
        postId: Int,
        queryMap: HashMap<String, Any>
    ): Flow<BaseResponse<MagazineCommentResponse>> = flow {
        val response = dataSource.getCommentArticles(postId, queryMap)
        if (response.isSuccessful) {
            emit(response.body()!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * The comment mutations below emit the raw ResponseStandard without checking its code. Any
     * business-level failure inside a successful response reaches the collector as a normal value.
     */
    override suspend fun submitCommentArticles(
        postId: Int,
        request: CommentRequest
    ): Flow<ResponseStandard> = flow {
        val response = dataSource.submitCommentArticles(postId, request)
        if (response.isSuccessful) {
            emit(response.body()!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    override suspend fun updateCommentArticles(
        postId: Int,
        commentId: Int,
        request: CommentRequest
    ): Flow<ResponseStandard> = flow {
        val response = dataSource.updateCommentArticles(postId, commentId, request)
        if (response.isSuccessful) {
            emit(response.body()!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * Deletion sends no body; only the post and comment ids identify the target.
     */
    override suspend fun deleteCommentArticles(
        postId: Int,
        commentId: Int
    ): Flow<ResponseStandard> = flow {
        val response = dataSource.deleteCommentArticles(postId, commentId)
        if (response.isSuccessful) {
            emit(response.body()!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * Unwraps the Liked returned by the server. The request object is not echoed back.
     */
    override suspend fun likeCommentArticles(
        postId: Int,
        commentId: Int,
        request: LikeReviewRequest
    ): Flow<Liked> = flow {
        val response = dataSource.likeCommentArticles(postId, commentId, request)
        if (response.isSuccessful) {
            emit(response.body()?.data!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * Emits the Report from `data`. A successful response without `data` throws a
     * NullPointerException.
     */
    override suspend fun reportCommentArticles(
        postId: Int,
        commentId: Int,
        request: ReportCommentRequest
    ): Flow<Report> = flow {
        val response = dataSource.reportCommentArticles(postId, commentId, request)
        if (response.isSuccessful) {
            emit(response.body()?.data!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * Only status code "120105" emits. Every other code, including a null status, goes to the else
     * branch.
     */
    override suspend fun submitLikeMagazine(
        slug: String,
        request: LikeReviewRequest
    ): Flow<Liked> = flow {
        val response = dataSource.submitLikeMagazine(slug, request)
        if (response.isSuccessful) {
            val apiResult = response.body()
            when (apiResult?.status?.code) {
                "120105" -> emit(apiResult.data!!)
                else -> throw IllegalStateException(apiResult?.status?.reason!!)
            }
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * Emits the Bookmarked returned by the server under code "120106", not the `bookmarkedParam`
     * passed in, so the caller sees the server's resulting state.
     */
    override suspend fun submitBookmarkMagazine(
        slug: String,
        bookmarkedParam: Bookmarked
    ): Flow<Bookmarked> = flow {
        val response = dataSource.submitBookmarkMagazine(slug, bookmarkedParam)
        if (response.isSuccessful) {
            val apiResult = response.body()
            when (apiResult?.status?.code) {
                "120106" -> emit(apiResult.data!!)
                else -> throw IllegalStateException(apiResult?.status?.reason!!)
            }
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }

    /**
     * `apiKey` is passed straight to the data source. The failure branch reads the same
     * `status`/`errors` fields as the other endpoints.
     */
    override suspend fun typeSenseSearch(
        apiKey: String,
        request: HashMap<String, Any>
    ): Flow<MagazineTypeSenseResponse> = flow {
        val response = dataSource.typeSenseSearch(apiKey, request)
        if (response.isSuccessful) {
            emit(response.body()!!)
        } else {
            val error = response.errorBody().get()
            throw IllegalStateException((error.status?.reason ?: error.errors?.firstOrNull())!!)
        }
    }
}
