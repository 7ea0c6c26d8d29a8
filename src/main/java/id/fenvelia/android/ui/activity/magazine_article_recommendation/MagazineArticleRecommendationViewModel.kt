/*
 * Fetches one page of recommended magazine articles through the use case and exposes each stage of
 * the request as a view state. getArticleRecommendation builds a query with limit 5 and the
 * current page, then collects the use case's flow inside viewModelScope. Loading is shown when the
 * flow starts and cleared on an error or on each result, and each result stores its meta and emits
 * ShowArticle. Callers set type and currentPage before calling.
 */
package id.fenvelia.android.ui.activity.magazine_article_recommendation

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.domain.usecase.magazine.GetArticleRecommendationMagazineUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MagazineArticleRecommendationViewModel(
    private val getArticleRecommendationMagazineUseCase: GetArticleRecommendationMagazineUseCase
) : BaseViewModel() {
    /**
     * Starts at Init, and only this class writes it. A StateFlow keeps just its latest value, so
     * Progress(false) set right before ShowArticle may never reach a slow collector.
     */
    private val _state: MutableStateFlow<MagazineArticleRecommendationViewState> =
        MutableStateFlow(MagazineArticleRecommendationViewState.Init)
    val state: StateFlow<MagazineArticleRecommendationViewState>
        get() = _state

    var meta: Meta? = null

    var type: String? = null

    /**
     * Starts at 1 and is never advanced here, so the caller must change it to fetch later pages.
     */
    var currentPage = 1

    fun getArticleRecommendation() {
        val queryFilter = HashMap<String, Any>()
        queryFilter["limit"] = 5
        queryFilter["page"] = currentPage

        viewModelScope.launch {
            // A null type is sent as an empty string.
            getArticleRecommendationMagazineUseCase.execute(queryFilter, type.orEmpty())
                .onStart {
                    showLoading()
                }
                .catch { throwable ->
                    hideLoading()
                    showMessage(throwable.getMessage())
                }
                .collect { articleRecommendation ->
                    hideLoading()
                    // Overwritten by each result, so it always reflects the last page received.
                    meta = articleRecommendation.meta
                    showArticleRecommendation(articleRecommendation.data)
                }
        }
    }

    private fun showArticleRecommendation(articleRecommendation: HomeMagazine?) {
        _state.value = MagazineArticleRecommendationViewState.ShowArticle(articleRecommendation)
    }

    private fun showLoading() {
        _state.value = MagazineArticleRecommendationViewState.Progress(true)
    }

    private fun hideLoading() {
        _state.value = MagazineArticleRecommendationViewState.Progress(false)
    }

    private fun showMessage(message: String?) {
        // A null message emits nothing, leaving the state at Progress(false) after a failure.
        message?.let { _state.value = MagazineArticleRecommendationViewState.ShowMessage(it) }
    }
}
