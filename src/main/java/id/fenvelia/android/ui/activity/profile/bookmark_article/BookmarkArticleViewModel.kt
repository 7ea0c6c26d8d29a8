/*
 * Loads a user's bookmarked articles page by page and toggles an article's bookmark, turning each
 * use-case flow into a sequence of view states on one StateFlow. Every request first emits a
 * loading state on start, then a hidden-loading state, followed by either the result or an error
 * message. Callers read `state` to render, and set `currentPage` before fetching to choose which
 * page is requested.
 */
package id.fenvelia.android.ui.activity.profile.bookmark_article

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.models.Bookmarked
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.domain.usecase.magazine.GetBookmarkedArticlesUseCase
import id.fenvelia.android.domain.usecase.magazine.SubmitBookmarkMagazineUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BookmarkArticleViewModel(
    private val getBookmarkedArticlesUseCase: GetBookmarkedArticlesUseCase,
    private val submitBookmarkMagazineUseCase: SubmitBookmarkMagazineUseCase,
) : BaseViewModel() {

    /**
     * Starts as Init so collectors have a value before any request runs.
     */
    private val _state = MutableStateFlow<BookmarkArticleViewState>(BookmarkArticleViewState.Init)
    val state: StateFlow<BookmarkArticleViewState>
        get() = _state

    /**
     * One-based page sent with each fetch; nothing in this class advances it, so the caller
     * changes it between calls.
     */
    var currentPage = 1
    /**
     * Holds the paging info from the last successful fetch and stays unchanged when a fetch fails.
     */
    var meta: Meta? = null

    var removedArticle: Articles? = null

    fun onStart() {
        getBookmarkedArticles()
    }

    fun getBookmarkedArticles() {
        // Page size is fixed at 6, so page 2 requests items 7–12.
        val queryFilter = HashMap<String, Any>().apply {
            this["limit"] = 6
            this["page"] = currentPage
        }

        viewModelScope.launch {
            getBookmarkedArticlesUseCase.execute(queryFilter)
                .onStart {
                    showLoading()
                }.catch {
                    hideLoading()
                    showMessage(error = it.getMessage())
                    // A failed load still emits a list state with null data, letting the screen
                    // leave its loading or empty placeholder.
                    showBookmarkedArticles(null)
                }.collect {
                    hideLoading()
                    meta = it.meta
                    showBookmarkedArticles(it.data)
                }
        }
    }

    fun submitBookmarkMagazine(slug: String, isBookmark: Boolean?) {
        val request = Bookmarked().apply {
            // Sends the opposite of the current flag: true becomes false, while false or null
            // becomes true.
            this.isBookmark = !(isBookmark ?: false)
        }

        viewModelScope.launch {
            submitBookmarkMagazineUseCase.execute(slug, request)
                .onStart {
                    showLoading()
                }.catch {
                    hideLoading()
                    showMessage(error = it.getMessage())
                }.collect {
                    hideLoading()
                    // Feedback uses the server's returned flag rather than the requested one.
                    showBookmarkMagazineFeedback(it.isBookmark)
                    showMessage(
                        info = if (it.isBookmark == true) "Artikel berhasil disimpan"
                        else "Artikel berhasil dihapus"
                    )
                }
        }
    }

    private fun showMessage(info: String? = null, error: String? = null) {
        _state.value = BookmarkArticleViewState.ShowMessage(info, error)
    }

    private fun showLoading() {
        _state.value = BookmarkArticleViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = BookmarkArticleViewState.Progress(false)
    }

    private fun showBookmarkedArticles(result: List<Articles>?) {
        // The success flag is true only when a list arrived; an empty list still counts as
        // success.
        _state.value = BookmarkArticleViewState.ShowBookmarkedArticles(result != null, result)
    }

    private fun showBookmarkMagazineFeedback(isBookmark: Boolean?) {
        _state.value = BookmarkArticleViewState.ShowBookmarkMagazineFeedback(isBookmark)
    }

}
