/*
 * Drives a magazine article detail screen. Each action builds a request, launches a coroutine in
 * viewModelScope and runs one use-case flow through onStart, catch and collect handler objects
 * that are given this view model. Results return through the internal show and result methods, and
 * each of these replaces the single StateFlow value with one MagazineArticleDetailViewState case,
 * so the screen only ever sees the latest state. The detail, like and bookmark calls read the slug
 * field, and the comment submit, update, delete, like and report calls read the articleId field,
 * so these fields must be set first. After a reCAPTCHA check, a CountDownTimer can post an expiry
 * message through countDownMessage, and onCleared cancels that timer.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.models.Bookmarked
import id.fenvelia.android.data.models.Liked
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.RecaptchaVerify
import id.fenvelia.android.data.models.Report
import id.fenvelia.android.data.models.Sort
import id.fenvelia.android.data.models.Tags
import id.fenvelia.android.data.request.CommentRequest
import id.fenvelia.android.data.request.LikeReviewRequest
import id.fenvelia.android.data.request.RecaptchaRequest
import id.fenvelia.android.data.request.ReportCommentRequest
import id.fenvelia.android.data.request.SearchRequest
import id.fenvelia.android.data.response.FormPromotionMagazineResponse
import id.fenvelia.android.data.response.MagazineCommentResponse
import id.fenvelia.android.data.response.ProductResponse
import id.fenvelia.android.data.response.PromotionsMagazineResponse
import id.fenvelia.android.domain.usecase.magazine.DeleteCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.GetCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.GetDetailArticleUseCase
import id.fenvelia.android.domain.usecase.magazine.LikeCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.ReportCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.SubmitBookmarkMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.SubmitCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.SubmitLikeMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.UpdateCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.product.GetMagazineProductsUseCase
import id.fenvelia.android.domain.usecase.product.GetProductsListUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.product.TypeSenseSearchUseCase
import id.fenvelia.android.domain.usecase.promotion.GetPromotionsMagazineUseCase
import id.fenvelia.android.domain.usecase.promotion.SubmitFormPromotionMagazineUseCase
import id.fenvelia.android.domain.usecase.recaptcha.RecaptchaVerifyUseCase
import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.DateUtils
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Takes every use case through the constructor. Each use case is used by exactly one request
 * method, and the flow handlers write back into this instance.
 */
class MagazineArticleDetailViewModel(
    private val getDetailArticleUseCase: GetDetailArticleUseCase,
    private val typeSenseSearchUseCase: TypeSenseSearchUseCase,
    private val searchProductUseCase: SearchProductUseCase,
    private val submitLikeMagazineUseCase: SubmitLikeMagazineUseCase,
    private val submitFormPromotionMagazineUseCase: SubmitFormPromotionMagazineUseCase,
    private val getPromotionsMagazineUseCase: GetPromotionsMagazineUseCase,
    private val getMagazineProductsUseCase: GetMagazineProductsUseCase,
    private val submitBookmarkMagazineUseCase: SubmitBookmarkMagazineUseCase,
    private val getProductCatalogUseCase: GetProductsListUseCase,
    private val getCommentArticlesUseCase: GetCommentArticlesUseCase,
    private val likeCommentArticlesUseCase: LikeCommentArticlesUseCase,
    private val reportCommentArticlesUseCase: ReportCommentArticlesUseCase,
    private val submitCommentArticlesUseCase: SubmitCommentArticlesUseCase,
    private val updateCommentArticlesUseCase: UpdateCommentArticlesUseCase,
    private val deleteCommentArticlesUseCase: DeleteCommentArticlesUseCase,
    private val recaptchaVerifyUseCase: RecaptchaVerifyUseCase
) : BaseViewModel() {

    /**
     * A StateFlow keeps only its last value. Two results that arrive close together can reach the
     * collector as just the second one. If the state classes define equality, assigning an equal
     * value again does not emit.
     */
    private val _state = MutableStateFlow<MagazineArticleDetailViewState>(
        MagazineArticleDetailViewState.Init
    )
    val state: StateFlow<MagazineArticleDetailViewState> = _state

    /**
     * Used as the key by getDetailArticle, submitLikeMagazine and submitBookmarkMagazine. Because
     * it starts empty, it has to be assigned before those calls.
     */
    var slug: String = ""

    /**
     * Can only be written from inside the module. While it is null, the comment submit, update and
     * delete coroutines end without a request, and the like and report calls launch nothing.
     */
    var articleId: Int? = null
        internal set
    var activeSearchEngine: String? = null
    var meta: Meta? = null
    var productRecommendation: List<Product>? = null
    /**
     * Rebuilt by setRelatedRecommendationMapArticles. mutableMapOf keeps insertion order, so the
     * related entry always comes before the recommendation entry.
     */
    var relatedRecommendationMapArticles: MutableMap<Sort, List<Articles>> = mutableMapOf()

    /**
     * Read at the moment getCommentArticles is called. Changing it afterwards does not affect a
     * request that is already running.
     */
    var currentPage = 1

    /**
     * Holds the reference that stopCountDown and onCleared cancel. It keeps its previous value if
     * creating a new timer throws.
     */
    internal var timer: CountDownTimer? = null
    /**
     * Kept separate from the StateFlow, so the expiry message does not replace the current screen
     * state.
     */
    private val _countDownMessage = MutableLiveData<String>()
    val countDownMessage: LiveData<String> = _countDownMessage

    /**
     * The flag is only passed to the three handlers, so any difference in the reload behaviour
     * lives in them. The request always uses the current slug.
     */
    fun getDetailArticle(isReloadCommentDetail: Boolean = false) {
        viewModelScope.launch {
            getDetailArticleUseCase.execute(slug)
                .onStart(MagazineArticleDetailViewModelGetDetailArticleClosure1x1(isReloadCommentDetail, this@MagazineArticleDetailViewModel))
                .catch(MagazineArticleDetailViewModelGetDetailArticleClosure1x2(isReloadCommentDetail, this@MagazineArticleDetailViewModel))
                .collect(MagazineArticleDetailViewModelGetDetailArticleClosure1x3(isReloadCommentDetail, this@MagazineArticleDetailViewModel))
        }
    }

    /**
     * With tags, the request goes to the Typesense search. Without tags, it falls back to the
     * first five items of the recommended-product catalog.
     */
    internal fun getRecommendationProduct(tags: Tags?) {
        if (tags != null) {
            getRecommendationTypesense(tags)
        } else {
            val params = hashMapOf<String, Any>(
                "catalog" to "recommended-product",
                "limit" to 5
            )

            viewModelScope.launch {
                getProductCatalogUseCase.execute(params)
                    .catch(MagazineArticleDetailViewModelGetRecommendationProductClosure1x1(this@MagazineArticleDetailViewModel))
                    .collect(MagazineArticleDetailViewModelGetRecommendationProductClosure1x2(this@MagazineArticleDetailViewModel))
            }
        }
    }

    /**
     * Every query option comes from remote config when present and falls back to a fixed default
     * otherwise. For example, a config sortBy of "price:desc" produces
     * "sort_default:asc,price:desc", and a missing one produces just "sort_default:asc", so the
     * default sort key always comes first.
     */
    private fun getRecommendationTypesense(tag: Tags?) {
        val typeSenseConfig = FirebaseRemoteConfigUtils.getTypesenseConfig()

        // The map is built with nullable values because the tag name and the config values may be
        // null. The "q" entry is null when the tag name is null.
        @Suppress("UNCHECKED_CAST") val params = hashMapOf<String, Any?>(
            "q" to tag?.name,
            "page" to 1,
            "per_page" to 5,
            "query_by" to (typeSenseConfig?.searchByQuery
                ?: "product_name,category_name,brand_name,tags"),
            "query_by_weights" to (typeSenseConfig?.searchQueryByWeights
                ?: "4,2,1,3"),
            "facet_by" to "default_category_id,brand_slug,discount_price",
            "include_fields" to "product_id",
            "sort_by" to (typeSenseConfig?.sortBy?.let {
                "sort_default:asc,$it"
            } ?: "sort_default:asc"),
            "filter_by" to (typeSenseConfig?.searchFilterBy
                ?: "enabled:=true&&is_mystery_box:=false&&is_b2b:=false&&is_searchable:=true")
        )

        viewModelScope.launch {
            // The unchecked cast only changes the static type to match the use case, and it leaves
            // every entry as it was. The API key from config is passed through even when it is
            // null.
            typeSenseSearchUseCase.execute(typeSenseConfig?.typesenseApiKey, params as HashMap<String, Any>)
                .onStart(MagazineArticleDetailViewModelGetRecommendationTypesenseClosure2x1(this@MagazineArticleDetailViewModel))
                .catch(MagazineArticleDetailViewModelGetRecommendationTypesenseClosure2x2(this@MagazineArticleDetailViewModel))
                .collect(MagazineArticleDetailViewModelGetRecommendationTypesenseClosure2x3(this@MagazineArticleDetailViewModel))
        }
    }

    /**
     * The found value is not used to build the request. It goes straight to the collect handler.
     */
    internal fun searchProduct(
        request: SearchRequest,
        found: Int?
    ) {
        viewModelScope.launch {
            searchProductUseCase.execute(request)
                .onStart(MagazineArticleDetailViewModelSearchProductClosure1x1(this@MagazineArticleDetailViewModel))
                .catch(MagazineArticleDetailViewModelSearchProductClosure1x2(this@MagazineArticleDetailViewModel))
                .collect(MagazineArticleDetailViewModelSearchProductClosure1x3(this@MagazineArticleDetailViewModel, found))
        }
    }

    fun submitLikeMagazine(like: Liked?) {
        val params = LikeReviewRequest()
        // Sends the opposite of the current like state. A null Liked or a null flag counts as not
        // liked, so the request asks for a like.
        params.isLiked = !(like?.isLiked ?: false)

        viewModelScope.launch {
            submitLikeMagazineUseCase.execute(slug, params)
                .onStart(MagazineArticleDetailViewModelSubmitLikeMagazineClosure1x1(this@MagazineArticleDetailViewModel))
                .catch(MagazineArticleDetailViewModelSubmitLikeMagazineClosure1x2(this@MagazineArticleDetailViewModel))
                .collect(MagazineArticleDetailViewModelSubmitLikeMagazineClosure1x3(this@MagazineArticleDetailViewModel))
        }
    }

    /**
     * Returns the launched Job. The slug parameter shadows the field, so this request uses the
     * caller's slug and not the screen's slug.
     */
    fun submitFormMagazine(
        phoneNumber: String?,
        email: String?,
        objectParam: Int?,
        slug: String?
    ) = viewModelScope.launch {
        submitFormPromotionMagazineUseCase.execute(phoneNumber, email, objectParam, slug)
            .onStart(MagazineArticleDetailViewModelSubmitFormMagazineClosure1x1(this@MagazineArticleDetailViewModel))
            .catch(MagazineArticleDetailViewModelSubmitFormMagazineClosure1x2(this@MagazineArticleDetailViewModel))
            .collect(MagazineArticleDetailViewModelSubmitFormMagazineClosure1x3(this@MagazineArticleDetailViewModel))
    }

    /**
     * Also takes its own slug instead of the field. There is no onStart step, so no loading state
     * is set before the request.
     */
    internal fun getPromotionsMagazine(slug: String?) = viewModelScope.launch {
        getPromotionsMagazineUseCase.execute(slug)
            .catch(MagazineArticleDetailViewModelGetPromotionsMagazineClosure1x1(this@MagazineArticleDetailViewModel))
            .collect(MagazineArticleDetailViewModelGetPromotionsMagazineClosure1x2(this@MagazineArticleDetailViewModel))
    }

    internal fun getMagazineProducts(id: Int) = viewModelScope.launch {
        // Builds the catalog key from the id. For example, an id of 42 becomes
        // "magazine-product-42".
        getMagazineProductsUseCase.execute("magazine-product-$id")
            .onStart(MagazineArticleDetailViewModelGetMagazineProductsClosure1x1())
            .catch(MagazineArticleDetailViewModelGetMagazineProductsClosure1x2(this@MagazineArticleDetailViewModel))
            .collect(MagazineArticleDetailViewModelGetMagazineProductsClosure1x3(this@MagazineArticleDetailViewModel))
    }

    fun submitBookmarkMagazine(isBookmark: Boolean?) {
        // Inverts the current bookmark flag, with null counting as not bookmarked. The request
        // therefore always asks for the opposite of what is shown.
        val request = Bookmarked(!(isBookmark ?: false))
        viewModelScope.launch {
            submitBookmarkMagazineUseCase.execute(slug, request)
                .onStart(MagazineArticleDetailViewModelSubmitBookmarkMagazineClosure1x1(this@MagazineArticleDetailViewModel))
                .catch(MagazineArticleDetailViewModelSubmitBookmarkMagazineClosure1x2(this@MagazineArticleDetailViewModel))
                .collect(MagazineArticleDetailViewModelSubmitBookmarkMagazineClosure1x3(this@MagazineArticleDetailViewModel))
        }
    }

    internal fun showBookmarkMagazineFeedback(isBookmark: Boolean?) {
        _state.value = MagazineArticleDetailViewState.ShowBookmarkMagazineFeedback(isBookmark)
    }

    /**
     * totalRecord defaults to 0 for callers that have no count.
     */
    internal fun showRecommendationProduct(products: List<Product>?, totalRecord: Int = 0) {
        _state.value = MagazineArticleDetailViewState.ShowRecommendationProduct(
            totalRecord,
            products
        )
    }

    internal fun showLikeArticle(liked: Liked?) {
        _state.value = MagazineArticleDetailViewState.ShowLikeArticle(liked)
    }

    internal fun showFormMagazineSuccessFeedback(formPromotionMagazineResponse: FormPromotionMagazineResponse?) {
        _state.value =
            MagazineArticleDetailViewState.ShowFormMagazineSuccessFeedback(
                formPromotionMagazineResponse
            )
    }

    internal fun showPromotionsMagazine(promotionsMagazineResponse: PromotionsMagazineResponse?) {
        _state.value = MagazineArticleDetailViewState.ShowPromotionsMagazine(
            promotionsMagazineResponse
        )
    }

    internal fun showMagazineProducts(response: ProductResponse?) {
        _state.value = MagazineArticleDetailViewState.ShowMagazineProducts(
            response
        )
    }

    /**
     * A null id ends the call before any coroutine starts. Each page holds five comments, and the
     * page number is taken from currentPage.
     */
    fun getCommentArticles(id: Int?) {
        if (id == null) return
        val params = hashMapOf<String, Any>(
            "limit" to 5,
            "page" to currentPage
        )

        viewModelScope.launch {
            getCommentArticlesUseCase.execute(id, params)
                .catch(MagazineArticleDetailViewModelGetCommentArticlesClosure1x1(this@MagazineArticleDetailViewModel))
                .collect(MagazineArticleDetailViewModelGetCommentArticlesClosure1x2(this@MagazineArticleDetailViewModel))
        }
    }

    internal fun showCommentArticles(response: MagazineCommentResponse?) {
        _state.value = MagazineArticleDetailViewState.ShowCommentArticles(response)
    }

    fun submitCommentArticles(comment: String?) {
        val params = CommentRequest(comment)
        viewModelScope.launch {
            // The request object is built even when articleId is null. In that case return@launch
            // ends only this coroutine, and no handler runs.
            submitCommentArticlesUseCase.execute(articleId ?: return@launch, params)
                .onStart(MagazineArticleDetailViewModelSubmitCommentArticlesClosure1x1x1(this@MagazineArticleDetailViewModel))
                .catch(MagazineArticleDetailViewModelSubmitCommentArticlesClosure1x1x2(this@MagazineArticleDetailViewModel))
                .collect(MagazineArticleDetailViewModelSubmitCommentArticlesClosure1x1x3(this@MagazineArticleDetailViewModel))
        }
    }

    internal fun submitArticlesResult(responseStandard: ResponseStandard?) {
        _state.value = MagazineArticleDetailViewState.SubmitCommentArticles(responseStandard)
    }

    /**
     * Works the same way as submitCommentArticles but also sends commentId. A null articleId ends
     * the coroutine without a request.
     */
    fun updateCommentArticles(comment: String, commentId: Int) {
        val params = CommentRequest(comment)
        viewModelScope.launch {
            updateCommentArticlesUseCase.execute(articleId ?: return@launch, commentId, params)
                .onStart(MagazineArticleDetailViewModelUpdateCommentArticlesClosure1x1x1(this@MagazineArticleDetailViewModel))
                .catch(MagazineArticleDetailViewModelUpdateCommentArticlesClosure1x1x2(this@MagazineArticleDetailViewModel))
                .collect(MagazineArticleDetailViewModelUpdateCommentArticlesClosure1x1x3(this@MagazineArticleDetailViewModel))
        }
    }

    internal fun updateArticleResult(responseStandard: ResponseStandard?) {
        _state.value = MagazineArticleDetailViewState.UpdateCommentArticles(responseStandard)
    }

    /**
     * Wraps the token in a request unchanged, including a null token. The result is expected to
     * come back through verifyRecaptchaResult.
     */
    fun verifyRecaptcha(token: String?) {
        val params = RecaptchaRequest(token)
        viewModelScope.launch {
            recaptchaVerifyUseCase.execute(params)
                .onStart(MagazineArticleDetailViewModelVerifyRecaptchaClosure1x1(this@MagazineArticleDetailViewModel))
                .catch(MagazineArticleDetailViewModelVerifyRecaptchaClosure1x2(this@MagazineArticleDetailViewModel))
                .collect(MagazineArticleDetailViewModelVerifyRecaptchaClosure1x3(this@MagazineArticleDetailViewModel))
        }
    }

    internal fun verifyRecaptchaResult(recaptchaVerify: RecaptchaVerify?) {
        _state.value = MagazineArticleDetailViewState.VerifyRecaptcha(recaptchaVerify)
    }

    /**
     * Takes the challenge time of a verified reCAPTCHA and starts a one-shot timer that posts an
     * expiry message when it finishes.
     */
    internal fun startCountDown(recaptchaVerify: RecaptchaVerify) {
        // A null challenge time leaves this value null, and the remaining time then falls back to
        // 0 before the shift.
        val challengeTs =
            recaptchaVerify.challengeTs?.let { DateUtils.parseTimestamp(it) }
        val currentTime = Calendar.getInstance().time
        // Timer length: distance between the challenge time and now, shifted by two minutes
        val remainingTime = (challengeTs?.minus(currentTime.time) ?: 0L) - 120000L

        // Worked values. A challenge 60000 ms before now gives -60000 - 120000 = -180000, so the
        // timer runs 180000 ms. A missing challenge time gives -120000, so it runs 120000 ms. A
        // challenge 150000 ms ahead gives 30000 ms.
        try {
            // abs turns a negative difference into a positive duration, because a CountDownTimer
            // needs a length to count down. The 1000 ms tick interval does nothing, since onTick
            // is empty.
            timer = object : CountDownTimer(abs(remainingTime), 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                // Posts a fixed message and does not change the StateFlow.
                override fun onFinish() {
                    _countDownMessage.value =
                        "Masa berlaku verifikasi telah habis. Silahkan ulangi"
                }
            }.start()
        } catch (error: Exception) {
            // A failure while creating or starting the timer is printed and not rethrown, so no
            // expiry message will follow.
            error.printStackTrace()
        }
    }

    /**
     * Does nothing when no timer has been started.
     */
    fun stopCountDown() {
        timer?.cancel()
    }

    /**
     * position is not sent to the server. It is passed through to the collect handler so the
     * result can point back at a list row.
     */
    fun deleteCommentArticles(commentId: Int, position: Int) {
        viewModelScope.launch {
            deleteCommentArticlesUseCase.execute(articleId ?: return@launch, commentId)
                .onStart(MagazineArticleDetailViewModelDeleteCommentArticlesClosure1x1x1(this@MagazineArticleDetailViewModel))
                .catch(MagazineArticleDetailViewModelDeleteCommentArticlesClosure1x1x2(this@MagazineArticleDetailViewModel))
                .collect(MagazineArticleDetailViewModelDeleteCommentArticlesClosure1x1x3(this@MagazineArticleDetailViewModel, position))
        }
    }

    /**
     * Pairs the server response with the row position the caller gave.
     */
    internal fun deleteArticleResult(result: ResponseStandard?, position: Int) {
        _state.value =
            MagazineArticleDetailViewState.DeleteCommentArticles(result, position)
    }

    fun reportCommentSubmit(
        report: Report,
        commentId: Int?
    ) {
        // Copies the mutable property into a local so the null check can smart-cast it. The same
        // snapshot is then used inside the coroutine even if the field changes.
        val articleId = this.articleId
        if (articleId != null && commentId != null) {
            val reportCommentRequest = ReportCommentRequest()
            // Inverts the current report flag, with null counting as not reported.
            reportCommentRequest.isReported = !(report.isReported ?: false)

            viewModelScope.launch {
                reportCommentArticlesUseCase.execute(
                    articleId,
                    commentId,
                    reportCommentRequest
                )
                    .onStart(MagazineArticleDetailViewModelReportCommentSubmitClosure1x1(this@MagazineArticleDetailViewModel))
                    .catch(MagazineArticleDetailViewModelReportCommentSubmitClosure1x2(this@MagazineArticleDetailViewModel))
                    .collect(MagazineArticleDetailViewModelReportCommentSubmitClosure1x3(this@MagazineArticleDetailViewModel))
            }
        }
    }

    /**
     * Needs both the article id and the comment id. If either is null, nothing is launched, so no
     * loading state is set and no error is reported.
     */
    fun likeCommentSubmit(
        liked: Liked?,
        commentId: Int?,
        position: Int
    ) {
        val articleId = this.articleId
        if (articleId != null && commentId != null) {
            val params = LikeReviewRequest()
            // A null Liked or a null flag counts as not liked, so the request asks for a like.
            params.isLiked = !(liked?.isLiked ?: false)

            viewModelScope.launch {
                likeCommentArticlesUseCase.execute(
                    articleId,
                    commentId,
                    params
                )
                    .onStart(MagazineArticleDetailViewModelLikeCommentSubmitClosure1x1(this@MagazineArticleDetailViewModel))
                    .catch(MagazineArticleDetailViewModelLikeCommentSubmitClosure1x2(this@MagazineArticleDetailViewModel))
                    .collect(MagazineArticleDetailViewModelLikeCommentSubmitClosure1x3(this@MagazineArticleDetailViewModel, position))
            }
        }
    }

    /**
     * Carries the row position with the like result, so only the row at that position needs
     * updating.
     */
    internal fun likeComment(like: Liked?, position: Int) {
        _state.value = MagazineArticleDetailViewState.LikeCommentArticles(like, position)
    }

    /**
     * Sets Progress, which is a different state case from the ProgressDialog one used by
     * showProgress and hideProgress.
     */
    internal fun showLoading() {
        _state.value = MagazineArticleDetailViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = MagazineArticleDetailViewState.Progress(false)
    }

    internal fun showProgress() {
        _state.value = MagazineArticleDetailViewState.ProgressDialog(true)
    }

    internal fun hideProgress() {
        _state.value = MagazineArticleDetailViewState.ProgressDialog(false)
    }

    /**
     * Both arguments default to null, so a caller can pass only one of them.
     */
    internal fun showMessage(
        info: String? = null,
        message: String? = null
    ) {
        _state.value = MagazineArticleDetailViewState.ShowMessage(info, message)
    }

    internal fun showDetailArticleLoading(isLoading: Boolean) {
        _state.value = MagazineArticleDetailViewState.ShowDetailArticleLoading(isLoading)
    }

    /**
     * The flag is true exactly when the article is non-null, so a null article still produces a
     * state, with the flag false.
     */
    internal fun showDetailArticle(articles: Articles?) {
        _state.value = MagazineArticleDetailViewState.ShowDetailArticle(
            articles != null,
            articles
        )
    }

    /**
     * Clears the map first, so a list that is null on this call does not leave an older entry
     * behind. If both lists are null, the map ends up empty.
     */
    fun setRelatedRecommendationMapArticles(
        relatedArticles: List<Articles>?,
        recommendationArticles: List<Articles>?
    ) {
        relatedRecommendationMapArticles.clear()

        if (relatedArticles != null) {
            // The second Sort value, "related", tells this entry apart from the "recommendation"
            // one below. An empty list is still stored.
            val sortName = Sort("Artikel Terkait", "related")
            relatedRecommendationMapArticles[sortName] = relatedArticles
        }

        if (recommendationArticles != null) {
            val sortName = Sort("Rekomendasi Untuk Kamu", "recommendation")
            relatedRecommendationMapArticles[sortName] = recommendationArticles
        }
    }

    /**
     * Cancels the timer so its onFinish cannot post to countDownMessage after the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
    }
}
