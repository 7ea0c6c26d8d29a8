/*
 * Loads navigation categories for a popular-articles screen, then runs a Typesense search sorted
 * by popularity and publishes the results through one state flow. The first search after the
 * categories arrive also rebuilds the category list from the search's category facets, with an
 * "all" entry placed first. Loading, messages, categories and articles each replace the single
 * StateFlow value, so observers see only the latest one. Later searches read the mutable fields
 * categories and currentPage.
 */
package id.fenvelia.android.ui.activity.magazine_article_popular

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.response.MagazineTypeSenseResponse
import id.fenvelia.android.domain.usecase.magazine.GetNavBarMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.MagazineTypeSenseSearchUseCase
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MagazineArticlePopularViewModel(
    private val getNavBarMagazineUseCase: GetNavBarMagazineUseCase,
    private val typeSenseSearchUseCase: MagazineTypeSenseSearchUseCase,
) : BaseViewModel() {
    private val _state: MutableStateFlow<MagazineArticlePopularViewState> =
        MutableStateFlow(MagazineArticlePopularViewState.Init)
    val state: StateFlow<MagazineArticlePopularViewState>
        get() = _state

    /**
     * Filled from the nav use case, then replaced by the facet-filtered list; later searches
     * attach their articles to the matching entry.
     */
    var categories: List<ArticleCategory>? = null
    var type: String? = null
    /**
     * Sent as the page number of every search; none of these methods changes it, so callers set it
     * before searching.
     */
    var currentPage: Int = 1
    var totalResult: Int? = null

    fun onStart() {
        getNavBarMagazineCategories()
    }

    private fun getNavBarMagazineCategories() {
        viewModelScope.launch {
            getNavBarMagazineUseCase.execute(
                "nav"
            ).catch { e ->
                showMessage(e.message)
            }.collect { result ->
                categories = result
                // Each emission of the nav flow starts a search that rebuilds the category list.
                getTypeSenseArticle(updateCategory = true)
            }
        }
    }

    fun getTypeSenseArticle(categorySlug: String? = null, updateCategory: Boolean = false) {
        val config = FirebaseRemoteConfigUtils.getTypesenseConfig()
        val params = HashMap<String, Any>()
        params["q"] = "*"
        params["query_by"] = config?.magazineSearchByQuery ?:  "title,excerpt"
        params["query_by_weights"] = config?.magazineSearchQueryByWeights ?: "4,1"
        params["sort_by"] = "sort_popularity:asc"
        params["facet_by"] =
            "categories.slug"
        params["max_facet_values"] = "999"
        params["page"] = currentPage
        params["per_page"] = 10
        val filterBy = config?.magazineSearchFilterBy ?: "status:=publish"
        // For example, base filter "status:=publish" with slug "news" becomes
        // "status:=publish&&categories.slug:=news"; a null slug or "all" keeps the base filter
        // alone.
        params["filter_by"] =
            if (categorySlug != null && categorySlug != "all") "${filterBy}&&categories.slug:=${categorySlug}"
            else filterBy
        viewModelScope.launch {
            typeSenseSearchUseCase.execute(config?.typesenseApiKey, params).onStart {
                showLoading()
            }.catch { e ->
                hideLoading()
                // Loading is switched off before the message is set, so the message is the state
                // left behind.
                showMessage(e.getMessage())
            }.collect { result ->
                hideLoading()
                if (updateCategory) {
                    val newCategories =
                        ArrayList(mutableListOf(ArticleCategory(slug = "all", name = "Semua")))
                    // The facet values are the category slugs found among matching articles. If
                    // the facet is missing, the list is empty and only the "all" entry survives.
                    val facetCounts =
                        result.facetCounts?.firstOrNull { it.fieldName == "categories.slug" }?.counts?.map { it.value }
                            ?: emptyList<String>()
                    // Keep only categories that appear in the search facets
                    categories?.forEach { category ->
                        if (category.name != "Home" && category.slug in facetCounts) {
                            newCategories.add(category)
                        }
                    }
                    categories = newCategories
                    showNavBarMagazineCategories(newCategories)
                }
                // The total match count, kept for callers; it is not limited to the current page.
                totalResult = result.found
                val articles = getArticles(result)
                // With slug "all", the synthetic entry receives the articles. With a null slug,
                // only a category whose slug is null could match.
                val category = categories?.firstOrNull { it.slug == categorySlug }
                category?.articles = articles
                showArticlePopular(articles)
            }
        }
    }

    private fun getArticles(result: MagazineTypeSenseResponse): ArrayList<Articles> {
        val articles = arrayListOf<Articles>()
        // Hits without a document are skipped, so the list can hold fewer than per_page items.
        result.hits?.forEach { hit ->
            hit.document?.let {
                articles.add(it)
            }
        }
        return articles
    }

    private fun showArticlePopular(result: List<Articles>) {
        _state.value = MagazineArticlePopularViewState.ShowArticlePopular(result)
    }

    private fun showNavBarMagazineCategories(categories: List<ArticleCategory>) {
        _state.value = MagazineArticlePopularViewState.ShowNavBarMagazineCategories(categories)
    }

    private fun showLoading(): Unit {
        _state.value = MagazineArticlePopularViewState.Progress(true)
    }

    private fun hideLoading(): Unit {
        _state.value = MagazineArticlePopularViewState.Progress(false)
    }

    /**
     * A null message is ignored and leaves the previous state in place.
     */
    private fun showMessage(message: String?): Unit {
        message?.let { _state.value = MagazineArticlePopularViewState.ShowMessage(message) }
    }
}
