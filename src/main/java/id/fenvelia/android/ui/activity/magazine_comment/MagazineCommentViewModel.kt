/*
 * Backs a screen of comments on one article. Each public action calls a use case that returns a
 * flow, collects it in viewModelScope, and hands that flow onStart, catch and collect handler
 * objects built with this view model. Results reach the screen as values of a single
 * MagazineCommentViewState flow, which the internal setters below write. Set articleId before
 * fetching, submitting, updating, deleting, liking or reporting, because while it is null those
 * calls launch nothing. A recaptcha check can also start a countdown whose expiry message goes out
 * through a separate LiveData, and stopCountDown or onCleared cancels it.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Liked
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.RecaptchaVerify
import id.fenvelia.android.data.models.Report
import id.fenvelia.android.data.request.CommentRequest
import id.fenvelia.android.data.request.LikeReviewRequest
import id.fenvelia.android.data.request.RecaptchaRequest
import id.fenvelia.android.data.request.ReportCommentRequest
import id.fenvelia.android.data.response.MagazineCommentResponse
import id.fenvelia.android.domain.usecase.magazine.DeleteCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.GetCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.LikeCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.ReportCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.SubmitCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.UpdateCommentArticlesUseCase
import id.fenvelia.android.domain.usecase.recaptcha.RecaptchaVerifyUseCase
import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.DateUtils
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MagazineCommentViewModel(
    private val getCommentArticlesUseCase: GetCommentArticlesUseCase,
    private val submitCommentArticlesUseCase: SubmitCommentArticlesUseCase,
    private val updateCommentArticlesUseCase: UpdateCommentArticlesUseCase,
    private val deleteCommentArticlesUseCase: DeleteCommentArticlesUseCase,
    private val likeCommentArticlesUseCase: LikeCommentArticlesUseCase,
    private val reportCommentArticlesUseCase: ReportCommentArticlesUseCase,
    private val recaptchaVerifyUseCase: RecaptchaVerifyUseCase
) : BaseViewModel() {

    /**
     * Holds only the latest state. StateFlow conflates, so a collector may miss a state that is
     * quickly overwritten, and assigning a value equal to the current one notifies nobody.
     */
    private val _state: MutableStateFlow<MagazineCommentViewState> =
        MutableStateFlow(MagazineCommentViewState.Init)
    val state: StateFlow<MagazineCommentViewState>
        get() = _state

    var articleId: Int? = null
    var commentId: Int? = null
    var meta: Meta? = null
    /**
     * One-based page number sent as the "page" query parameter. onStart resets it to 1, and any
     * other paging must change it before calling getCommentArticles.
     */
    var currentPage: Int = 1
    private val _countDownMessage = MutableLiveData<String>()
    val countDownMessage: LiveData<String>
        get() = _countDownMessage
    internal var timer: CountDownTimer? = null

    /**
     * Resets to the first page before fetching, so a restart never resumes from a later page.
     */
    fun onStart() {
        currentPage = 1
        getCommentArticles()
    }

    /**
     * Fetches one page of comments for articleId and does nothing while articleId is null.
     */
    fun getCommentArticles() {
        articleId?.let {
            val queryMap = hashMapOf<String, Any>()
            // Page size sent as "limit", so each request asks for at most 6 comments of page
            // currentPage.
            val rowCount = 6
            queryMap["limit"] = rowCount
            queryMap["page"] = currentPage

            // The coroutine is tied to viewModelScope, so clearing the view model cancels a fetch
            // that is still in flight.
            viewModelScope.launch {
                getCommentArticlesUseCase.execute(it, queryMap)
                    .onStart(MagazineCommentViewModelGetCommentArticlesClosure1x1(this@MagazineCommentViewModel))
                    .catch(MagazineCommentViewModelGetCommentArticlesClosure1x2(this@MagazineCommentViewModel))
                    .collect(MagazineCommentViewModelGetCommentArticlesClosure1x3(this@MagazineCommentViewModel))
            }
        }
    }

    internal fun showCommentArticles(data: MagazineCommentResponse?) {
        _state.value = MagazineCommentViewState.ShowCommentArticles(data)
    }

    /**
     * Unlike the fetch, this chain has no onStart handler, so no loading state is emitted before
     * the submit.
     */
    fun submitCommentArticles(comment: String?) {
        val commentRequest = CommentRequest(comment)

        viewModelScope.launch {
            articleId?.let {
                submitCommentArticlesUseCase.execute(it, commentRequest)
                    .catch(MagazineCommentViewModelSubmitCommentArticlesClosure1x1x1(this@MagazineCommentViewModel))
                    .collect(MagazineCommentViewModelSubmitCommentArticlesClosure1x1x2(this@MagazineCommentViewModel))
            }
        }
    }

    internal fun submitArticlesResult(responseStandard: ResponseStandard) {
        _state.value = MagazineCommentViewState.SubmitCommentArticles(responseStandard)
    }

    /**
     * commentArticleId picks the comment inside articleId, and the new text replaces its content
     * through the update use case.
     */
    fun updateCommentArticles(message: String, commentArticleId: Int) {
        val commentRequest = CommentRequest(message)

        viewModelScope.launch {
            articleId?.let {
                updateCommentArticlesUseCase.execute(it, commentArticleId, commentRequest)
                    .catch(MagazineCommentViewModelUpdateCommentArticlesClosure1x1x1(this@MagazineCommentViewModel))
                    .collect(MagazineCommentViewModelUpdateCommentArticlesClosure1x1x2(this@MagazineCommentViewModel))
            }
        }
    }

    internal fun updateArticleResult(responseStandard: ResponseStandard) {
        _state.value = MagazineCommentViewState.UpdateCommentArticles(responseStandard)
    }

    /**
     * Not gated on articleId, and a null token is passed through inside the request unchanged.
     */
    fun verifyRecaptcha(token: String?) {
        val recaptchaRequest = RecaptchaRequest(token)
        viewModelScope.launch {
            recaptchaVerifyUseCase.execute(recaptchaRequest)
                .onStart(MagazineCommentViewModelVerifyRecaptchaClosure1x1(this@MagazineCommentViewModel))
                .catch(MagazineCommentViewModelVerifyRecaptchaClosure1x2(this@MagazineCommentViewModel))
                .collect(MagazineCommentViewModelVerifyRecaptchaClosure1x3(this@MagazineCommentViewModel))
        }
    }

    internal fun verifyRecaptchaResult(recaptchaVerify: RecaptchaVerify) {
        _state.value = MagazineCommentViewState.VerifyRecaptcha(recaptchaVerify)
    }

    /**
     * Derives the timer length from the challenge timestamp. time is the parsed challengeTs minus
     * the current epoch millis, or 0 when there is no timestamp, and two minutes (120000 ms) are
     * then taken off. With a timestamp 5 minutes ahead, 300000 − 120000 gives 180000 ms. With no
     * timestamp, 0 − 120000 gives 120000 ms after abs. With a timestamp 30 s in the past, −30000 −
     * 120000 gives 150000 ms after abs.
     */
    internal fun startCountDown(recaptchaVerify: RecaptchaVerify) {
        val expired = recaptchaVerify.challengeTs?.let { DateUtils.parseTimestamp(it) }
        val inputDate = Calendar.getInstance().time.time
        val time = expired?.minus(inputDate) ?: 0L
        val timeLeft = time - (2000 * 60)
        try {
            val diffMinutes = kotlin.math.abs(timeLeft)
            // Ticks every 1000 ms, but onTick is empty, so only onFinish has an effect.
            timer = object : CountDownTimer(diffMinutes, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    // Uses setValue, which must run on the main thread. CountDownTimer posts its
                    // callbacks to the looper of the thread that created it, so call
                    // startCountDown from the main thread.
                    _countDownMessage.value =
                        "Masa berlaku verifikasi telah habis. Silahkan ulangi"
                }
            }.start()
        } catch (e: Exception) {
            // Any exception while building or starting the timer is printed and swallowed, leaving
            // no countdown running.
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when no timer was started. After cancel, onFinish does not fire, so no expiry
     * message is posted.
     */
    fun stopCountDown(){
        timer?.cancel()
    }

    /**
     * position is handed to the collect handler so the resulting state can name the list row that
     * was deleted.
     */
    fun deleteCommentArticles(commentArticleId: Int, position: Int) {
        viewModelScope.launch {
            articleId?.let {
                deleteCommentArticlesUseCase.execute(it, commentArticleId)
                    .onStart(MagazineCommentViewModelDeleteCommentArticlesClosure1x1x1(this@MagazineCommentViewModel))
                    .catch(MagazineCommentViewModelDeleteCommentArticlesClosure1x1x2(this@MagazineCommentViewModel))
                    .collect(MagazineCommentViewModelDeleteCommentArticlesClosure1x1x3(this@MagazineCommentViewModel, position))
            }
        }
    }

    internal fun deleteArticleResult(result: ResponseStandard, position: Int) {
        _state.value = MagazineCommentViewState.DeleteCommentArticles(result, position)
    }

    /**
     * Sends the opposite of the current report flag. A null isReported counts as false, so the
     * request asks for isReported = true. Nothing is sent when articleId or the commentId argument
     * is null.
     */
    fun reportCommentSubmit(report: Report, commentId: Int?) {
        articleId?.let { articleId ->
            commentId?.let { commentId ->
                val reportCommentRequest = ReportCommentRequest()
                val isReported = report.isReported ?: false
                reportCommentRequest.isReported = !isReported
                viewModelScope.launch {
                    reportCommentArticlesUseCase.execute(articleId, commentId, reportCommentRequest)
                        .onStart(MagazineCommentViewModelReportCommentSubmitClosure1x1(this@MagazineCommentViewModel))
                        .catch(MagazineCommentViewModelReportCommentSubmitClosure1x2(this@MagazineCommentViewModel))
                        .collect(MagazineCommentViewModelReportCommentSubmitClosure1x3(this@MagazineCommentViewModel))
                }
            }
        }
    }

    /**
     * Works like reportCommentSubmit for likes: a null liked or isLiked counts as not liked, so
     * the request sets isLiked = true. position travels to the result state.
     */
    fun likeCommentSubmit(liked: Liked?, commentId: Int?, position: Int) {
        articleId?.let { articleId ->
            commentId?.let { commentId ->
                val likeReviewRequest = LikeReviewRequest()
                val isLiked = liked?.isLiked ?: false
                likeReviewRequest.isLiked = !isLiked
                viewModelScope.launch {
                    likeCommentArticlesUseCase.execute(articleId, commentId, likeReviewRequest)
                        .onStart(MagazineCommentViewModelLikeCommentSubmitClosure1x1(this@MagazineCommentViewModel))
                        .catch(MagazineCommentViewModelLikeCommentSubmitClosure1x2(this@MagazineCommentViewModel))
                        .collect(MagazineCommentViewModelLikeCommentSubmitClosure1x3(this@MagazineCommentViewModel, position))
                }
            }
        }
    }

    internal fun likeComment(like: Liked?, position: Int) {
        _state.value = MagazineCommentViewState.LikeCommentArticles(like, position)
    }

    /**
     * Progress and ProgressDialog are separate state types. Pair showLoading with hideLoading and
     * showProgress with hideProgress, or the indicator that was shown is never hidden.
     */
    internal fun showLoading() {
        _state.value = MagazineCommentViewState.Progress(true)
    }

    internal fun showProgress() {
        _state.value = MagazineCommentViewState.ProgressDialog(true)
    }

    internal fun hideProgress() {
        _state.value = MagazineCommentViewState.ProgressDialog(false)
    }

    internal fun hideLoading() {
        _state.value = MagazineCommentViewState.Progress(false)
    }

    /**
     * Both texts default to null, so callers pass only the info or the error text they need.
     */
    internal fun showMessage(info: String? = null, error: String? = null) {
        _state.value = MagazineCommentViewState.ShowMessage(info, error)
    }

    /**
     * Cancels the countdown so its onFinish cannot post a message after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
    }
}
