/*
 * Fetches one page of article history through the use case and turns each stage into a view state
 * on a StateFlow. A call emits Progress(true) when the flow starts, then Progress(false), then
 * either ShowMessage with the error text or ShowArticleHistory with the page's articles.
 */
package id.fenvelia.android.ui.activity.article_history

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.domain.usecase.customer.GetArticleHistoryUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ArticleHistoryViewModel(
    private val getArticleHistoryUseCase: GetArticleHistoryUseCase
) : BaseViewModel() {

    /**
     * Starts at Init, so a collector sees Init until the first fetch begins.
     */
    private val _state: MutableStateFlow<ArticleHistoryViewState> =
        MutableStateFlow(ArticleHistoryViewState.Init)
    val state: StateFlow<ArticleHistoryViewState> get() = _state

    /**
     * Paging data from the last successful response; an error leaves it unchanged.
     */
    var meta: Meta? = null

    var currentPage = 1

    fun getArticleHistory() {
        // Nothing here changes currentPage, so with currentPage set to 3 this requests page=3 with
        // limit=5.
        val queryMap = hashMapOf<String, Any>(
            "page" to currentPage,
            "limit" to 5
        )

        viewModelScope.launch {
            getArticleHistoryUseCase.execute(queryMap)
                .onStart { showLoading() }
                .catch {
                    // Loading is cleared first, so the last state set is ShowMessage with info
                    // left null.
                    hideLoading()
                    showMessage(error = it.getMessage())
                }.collect {
                    hideLoading()
                    meta = it.meta
                    showArticleHistory(it.data?.articles)
                }
        }
    }

    private fun showLoading() {
        _state.value = ArticleHistoryViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = ArticleHistoryViewState.Progress(false)
    }

    private fun showMessage(
        info: String? = null,
        error: String? = null
    ) {
        _state.value = ArticleHistoryViewState.ShowMessage(info, error)
    }

    private fun showArticleHistory(articles: List<Articles>?) {
        _state.value = ArticleHistoryViewState.ShowArticleHistory(articles)
    }
}
