/*
 * Turns text typed into searchField into article suggestions and separately loads personalization
 * for pageType. Every outcome is published as a MagazineSearchViewState on one state flow. onStart
 * must run first, because it hooks searchField so that each change runs getSearchArticle through a
 * Handler. The search goes to the Typesense use case when activeSearchEngine is "typesense" and to
 * getSearchMagazineUseCase otherwise. Both paths report loading, errors and results through the
 * internal show methods, which the closure classes also call.
 */
package id.fenvelia.android.ui.activity.magazine_search

import android.os.Handler
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.domain.usecase.magazine.GetSearchMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.MagazineTypeSenseSearchUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MagazineSearchViewModel(
    private val getSearchMagazineUseCase: GetSearchMagazineUseCase,
    private val getPersonalizationUseCase: GetPersonalizationUseCase,
    private val typeSenseSearchUseCase: MagazineTypeSenseSearchUseCase
): BaseViewModel() {
    /**
     * Starts as Init. Each later update replaces the value, so collectors see only the latest
     * event.
     */
    private val _state = MutableStateFlow<MagazineSearchViewState>(MagazineSearchViewState.Init)
    val state: StateFlow<MagazineSearchViewState>
        get() = _state

    val searchField = ObservableField<String?>()
    var pageType: String? = null
    /**
     * Only the exact value "typesense" switches engines. Null or any other value uses
     * getSearchMagazineUseCase.
     */
    var activeSearchEngine: String? = null

    fun onStart() {
        // The no-argument Handler binds to the calling thread's Looper, so onStart must run on a
        // thread that has one.
        val handler = Handler()
        val inputFinishChecker = Runnable {
            getSearchArticle()
        }

        // Schedules the search through the handler whenever the search text changes
        searchField.addOnPropertyChangedCallback(
            MagazineSearchViewModelOnStartClosure(handler, inputFinishChecker, this)
        )
    }

    private fun getSearchArticle() {
        val keyword = searchField.get()
        // A null keyword counts as length 0. For example, "ab" returns without a request or state
        // change, while "abc" searches.
        if ((keyword?.length ?: 0) < 3) { return }

        if (activeSearchEngine == "typesense") {
            getTypeSenseSearchArticle()
        } else {
            viewModelScope.launch {
                // keyword is non-null after the length check, so the empty fallback only satisfies
                // the type.
                getSearchMagazineUseCase.execute(keyword ?: "")
                    .onStart {
                        showLoading()
                    }
                    .catch { cause ->
                        hideLoading()
                        // Loading is cleared before the message. A null message is dropped by
                        // showMessage, so only Progress(false) is emitted.
                        showMessage(cause.getMessage())
                    }
                    .collect {
                        hideLoading()
                        showSuggestionArticle(it.articles, keyword)
                    }
            }
        }
    }

    fun getPersonalization() {
        viewModelScope.launch {
            // A null pageType is sent as an empty string.
            getPersonalizationUseCase.execute(pageType.orEmpty())
                .catch { showPersonalization(null) }
                .collect { showPersonalization(it) }
        }
    }

    private fun getTypeSenseSearchArticle() {
        val keyword = searchField.get()
        // This check also narrows keyword to non-null, so it can go into the Any-valued map.
        if (keyword == null || keyword.length < 3) { return }

        val typeSenseData = FirebaseRemoteConfigUtils.getTypesenseConfig()
        val searchData = hashMapOf<String, Any>().apply {
            put("q", keyword)
            // Each setting falls back on its own. With no config at all, the query searches title
            // and excerpt, weighting title four times excerpt.
            put("query_by", typeSenseData?.magazineSearchByQuery ?: "title,excerpt")
            put("query_by_weights", typeSenseData?.magazineSearchQueryByWeights ?: "4,1")
            put("filter_by", typeSenseData?.magazineSearchFilterBy ?: "status:=publish")
            put("sort_by", typeSenseData?.magazineSortBy ?: "view_count:desc")
            // Always requests the first page of 20 hits; no further pages are fetched.
            put("page", 1)
            put("per_page", 20)
        }

        viewModelScope.launch {
            typeSenseSearchUseCase.execute(
                apiKey = typeSenseData?.typesenseApiKey,
                request = searchData
            ).onStart(
                MagazineSearchViewModelGetTypeSenseSearchArticleClosure1x1(this@MagazineSearchViewModel)
            ).catch(
                MagazineSearchViewModelGetTypeSenseSearchArticleClosure1x2(this@MagazineSearchViewModel)
            ).collect(
                MagazineSearchViewModelGetTypeSenseSearchArticleClosure1x3(this@MagazineSearchViewModel, keyword)
            )
        }
    }

    internal fun showLoading() {
        _state.value = MagazineSearchViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = MagazineSearchViewState.Progress(false)
    }

    internal fun showMessage(message: String?) {
        // A null message leaves the current state untouched.
        if (message != null) _state.value = MagazineSearchViewState.ShowMessage(message)
    }

    internal fun showSuggestionArticle(result: List<Articles>?, keyword: String?) {
        // A null keyword becomes an empty string in the emitted state.
        _state.value = MagazineSearchViewState.ShowSuggestionArticle(result, keyword ?: "")
    }

    internal fun showPersonalization(result: PersonalizationResponse?) {
        _state.value = MagazineSearchViewState.ShowPersonalization(result)
    }

}
