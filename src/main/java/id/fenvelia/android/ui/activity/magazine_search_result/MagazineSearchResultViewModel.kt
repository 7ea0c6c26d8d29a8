/*
 * Runs a paged article search for the keyword in searchField and publishes each step as a
 * MagazineSearchResultViewState on a StateFlow. onStart chooses one of two use cases based on
 * activeSearchEngine, and both read searchField and currentPage when called, so set those first.
 * Each flow shows loading when it starts, and on failure hides loading and posts the error
 * message. The state helpers are internal, so the Typesense collector object, which receives this
 * view model, can reach them.
 */
package id.fenvelia.android.ui.activity.magazine_search_result

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.domain.usecase.magazine.GetSearchResultMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.MagazineTypeSenseSearchUseCase
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MagazineSearchResultViewModel(
    private val getSearchResultMagazineUseCase: GetSearchResultMagazineUseCase,
    private val typeSenseSearchUseCase: MagazineTypeSenseSearchUseCase
) : BaseViewModel() {

    /**
     * Only the exact string "typesense" selects the Typesense path; null or any other value uses
     * the regular search use case.
     */
    var activeSearchEngine: String? = null

    var searchField: ObservableField<String> = ObservableField()

    private val _state = MutableStateFlow<MagazineSearchResultViewState>(MagazineSearchResultViewState.Init)
    val state: StateFlow<MagazineSearchResultViewState>
        get() = _state

    /**
     * currentPage and maxPage are overwritten from the regular search's response meta and fall
     * back to 1 when it is missing.
     */
    var currentPage: Int = 1
    var maxPage: Int = 1
    /**
     * Page size, sent as "limit" on the regular path and "per_page" on the Typesense path.
     */
    val limitArticle: Int = 5

    fun onStart(){
        if(activeSearchEngine == "typesense"){
            getTypeSenseSearchArticle()
        } else {
            getSearchResultArticle()
        }
    }

    private fun getSearchResultArticle(){
        val keyword = searchField.get()
        val queryMap = HashMap<String, Any>()
        queryMap["limit"] = limitArticle
        queryMap["page"] = currentPage
        viewModelScope.launch {
            // A null keyword is sent as an empty string here, while the Typesense path puts it
            // into "q" as null.
            getSearchResultMagazineUseCase.execute(keyword ?: "", queryMap)
                .onStart {
                    showLoading()
                }
                .catch {
                    hideLoading()
                    showMessage(it.getMessage())
                }
                .collect{
                    hideLoading()
                    // For example, meta page current 3 and total 7 sets currentPage to 3 and
                    // maxPage to 7.
                    currentPage = it.meta?.page?.current ?: 1
                    maxPage = it.meta?.page?.total ?: 1
                    showListSearchResult(it.data?.articles)
                }
        }
    }

    private fun getTypeSenseSearchArticle(){
        val keyword = searchField.get()
        // Each remote config field falls back to the default below when the config or that field
        // is null: without config, the search runs on title and excerpt weighted 4 to 1, keeps
        // published entries only and sorts by view count, highest first.
        val typeSenseConfig = FirebaseRemoteConfigUtils.getTypesenseConfig()
        val queryParams = HashMap<String, Any?>()
        queryParams["q"] = keyword
        queryParams["query_by"] = typeSenseConfig?.magazineSearchByQuery ?: "title,excerpt"
        queryParams["query_by_weights"] = typeSenseConfig?.magazineSearchQueryByWeights ?: "4,1"
        queryParams["filter_by"] = typeSenseConfig?.magazineSearchFilterBy ?: "status:=publish"
        queryParams["sort_by"] = typeSenseConfig?.magazineSortBy ?: "view_count:desc"
        queryParams["page"] = currentPage
        queryParams["per_page"] = limitArticle
        viewModelScope.launch {
            // The map is typed with nullable values so it can hold a null keyword, and it is cast
            // to the use case's type; the API key is null when there is no config.
            @Suppress("UNCHECKED_CAST") typeSenseSearchUseCase.execute(typeSenseConfig?.typesenseApiKey, queryParams as HashMap<String, Any>)
                .onStart {
                    showLoading()
                }
                .catch {
                    hideLoading()
                    showMessage(it.getMessage())
                }
                .collect(MagazineSearchResultViewModelGetTypeSenseSearchArticleClosure1x3(this@MagazineSearchResultViewModel))
        }
    }

    internal fun showLoading() {
        _state.value = MagazineSearchResultViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = MagazineSearchResultViewState.Progress(false)
    }

    /**
     * A null message leaves the state unchanged, so the Progress(false) set just before remains.
     */
    internal fun showMessage(message: String?) {
        if (message != null) {
            _state.value = MagazineSearchResultViewState.ShowMessage(message)
        }
    }

    internal fun showListSearchResult(articlesList: List<Articles>?){
        // A null list stays null; otherwise a new mutable list with the same articles is emitted.
        _state.value = MagazineSearchResultViewState.ShowListSearchResultArticle(articlesList?.toMutableList())
    }
}
