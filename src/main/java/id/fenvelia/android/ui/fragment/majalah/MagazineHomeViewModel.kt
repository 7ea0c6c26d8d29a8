/*
 * Loads the magazine home page and publishes each result as a MagazineHomeViewState on one
 * StateFlow. onStart launches five separate loads in viewModelScope, covering home content,
 * slides, the bottom banner, promotions and nav-bar categories. Because they run concurrently,
 * their results can arrive in any order. Each use-case flow is wired to handler objects built with
 * this view model, and the public show and hide methods are the only code here that writes _state.
 * Article search first checks the categories cache and only queries the search service when the
 * cache has nothing for the requested slug.
 */
package id.fenvelia.android.ui.fragment.majalah

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.ArticleCategory
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.HomeMagazine
import id.fenvelia.android.data.response.FormPromotionMagazineResponse
import id.fenvelia.android.data.response.MagazineTypeSenseResponse
import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.data.response.PromotionsMagazineResponse
import id.fenvelia.android.domain.usecase.magazine.GetBannerArticleUseCase
import id.fenvelia.android.domain.usecase.magazine.GetHomeMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.GetNavBarMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.GetSlideMagazineUseCase
import id.fenvelia.android.domain.usecase.magazine.MagazineTypeSenseSearchUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.promotion.GetPromotionsMagazineUseCase
import id.fenvelia.android.domain.usecase.promotion.SubmitFormPromotionMagazineUseCase
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MagazineHomeViewModel(
    private val getHomeMagazineUseCase: GetHomeMagazineUseCase,
    private val getSlideMagazineUseCase: GetSlideMagazineUseCase,
    private val getBannerArticleUseCase: GetBannerArticleUseCase,
    private val submitFormPromotionMagazineUseCase: SubmitFormPromotionMagazineUseCase,
    private val getPromotionsMagazineUseCase: GetPromotionsMagazineUseCase,
    private val getNavBarMagazineUseCase: GetNavBarMagazineUseCase,
    private val typeSenseSearchUseCase: MagazineTypeSenseSearchUseCase,
    private val getPersonalizationUseCase: GetPersonalizationUseCase
) : BaseViewModel() {

    /**
     * Starts at Init so collectors get a value before any load finishes. Each later write replaces
     * the previous state, and because StateFlow conflates, a collector that falls behind sees only
     * the latest value.
     */
    private val _state: MutableStateFlow<MagazineHomeViewState> = MutableStateFlow(MagazineHomeViewState.Init)
    /**
     * Read-only view of _state, so only this class can change what the screen shows.
     */
    val state: StateFlow<MagazineHomeViewState> get() = _state

    /**
     * Cache read by getTypeSenseSearchArticle. Nothing in this class assigns it, so it stays null
     * until a caller sets it, and while it is null every search goes to the network.
     */
    var categories: List<ArticleCategory>? = null

    /**
     * Sent as the page address in the personalization request.
     */
    val pageUrl = "https://store.example/majalah"

    /**
     * Fires all five requests without waiting for any of them, so calling it again starts a second
     * set of concurrent loads.
     */
    fun onStart() {
        getHomeMagazine()
        getSlideMagazine()
        getBanner()
        getPromotionsMagazine()
        getNavBarMagazineCategories()
    }

    private fun getHomeMagazine() {
        viewModelScope.launch {
            getHomeMagazineUseCase.execute()
                .onStart(MagazineHomeViewModelGetHomeMagazineClosure1x1(this@MagazineHomeViewModel))
                .catch(MagazineHomeViewModelGetHomeMagazineClosure1x2(this@MagazineHomeViewModel))
                .collect(MagazineHomeViewModelGetHomeMagazineClosure1x3(this@MagazineHomeViewModel))
        }
    }

    /**
     * The three strings select the banner placement for the bottom of the magazine home page on
     * mobile.
     */
    private fun getBanner() {
        viewModelScope.launch {
            getBannerArticleUseCase.execute(
                "homepage_magazine",
                "mobile",
                "article_bottom"
            )
                .onStart(MagazineHomeViewModelGetBannerClosure1x1(this@MagazineHomeViewModel))
                .catch(MagazineHomeViewModelGetBannerClosure1x2())
                .collect(MagazineHomeViewModelGetBannerClosure1x3(this@MagazineHomeViewModel))
        }
    }

    private fun getSlideMagazine() {
        viewModelScope.launch {
            getSlideMagazineUseCase.execute(
                "homepage_magazine",
                "mobile"
            )
                .onStart(MagazineHomeViewModelGetSlideMagazineClosure1x1(this@MagazineHomeViewModel))
                .catch(MagazineHomeViewModelGetSlideMagazineClosure1x2())
                .collect(MagazineHomeViewModelGetSlideMagazineClosure1x3(this@MagazineHomeViewModel))
        }
    }

    /**
     * Returns the launched Job, so a caller can cancel or await the submission. The nullable
     * arguments are passed straight to the use case unchecked.
     */
    fun submitFormMagazine(phoneNumber: String?, email: String?, objectParam: Int?) = viewModelScope.launch {
        submitFormPromotionMagazineUseCase.execute(phoneNumber, email, objectParam)
            .onStart(MagazineHomeViewModelSubmitFormMagazineClosure1x1(this@MagazineHomeViewModel))
            .catch(MagazineHomeViewModelSubmitFormMagazineClosure1x2(this@MagazineHomeViewModel))
            .collect(MagazineHomeViewModelSubmitFormMagazineClosure1x3(this@MagazineHomeViewModel))
    }

    fun getPromotionsMagazine() {
        viewModelScope.launch {
            // Passes null as the only argument, so no filter value is sent for promotions.
            getPromotionsMagazineUseCase.execute(null)
                .onStart(MagazineHomeViewModelGetPromotionsMagazineClosure1x1(this@MagazineHomeViewModel))
                .catch(MagazineHomeViewModelGetPromotionsMagazineClosure1x2())
                .collect(MagazineHomeViewModelGetPromotionsMagazineClosure1x3(this@MagazineHomeViewModel))
        }
    }

    private fun getNavBarMagazineCategories() {
        viewModelScope.launch {
            getNavBarMagazineUseCase.execute("nav")
                .onStart(MagazineHomeViewModelGetNavBarMagazineCategoriesClosure1x1(this@MagazineHomeViewModel))
                .catch(MagazineHomeViewModelGetNavBarMagazineCategoriesClosure1x2())
                .collect(MagazineHomeViewModelGetNavBarMagazineCategoriesClosure1x3(this@MagazineHomeViewModel))
        }
    }

    /**
     * Searches by category slug, or with no slug when the argument is null. A null slug also
     * matches a cached category whose slug is null, and that category's articles are reused.
     */
    fun getTypeSenseSearchArticle(categorySlug: String? = null) {
        // Reuse the articles already loaded for this category, if any
        if (!categories?.firstOrNull { it.slug == categorySlug }?.articles.isNullOrEmpty()) {
            // Repeats the lookup from the check above, and orEmpty only guards the type, since the
            // check already proved the list is non-empty.
            showCategoryArticles(categories?.firstOrNull { it.slug == categorySlug }?.articles.orEmpty())
            return
        }
        // Remote config may be null, in which case each config-backed parameter falls back to the
        // literal default on its line.
        val typesenseConfig = FirebaseRemoteConfigUtils.getTypesenseConfig()
        val parameter: HashMap<String, Any> = HashMap()
        // Matches all documents, so results are decided by filter_by, sort_by and per_page alone.
        parameter["q"] = "*"
        parameter["query_by"] = typesenseConfig?.magazineSearchByQuery ?: "title,excerpt"
        parameter["query_by_weights"] = typesenseConfig?.magazineSearchQueryByWeights ?: "4,1"
        parameter["sort_by"] = "sort_popularity:asc"
        parameter["facet_by"] = "categories.slug"
        parameter["max_facet_values"] = "999"
        parameter["page"] = 1
        parameter["per_page"] = 5
        // Example with config null and slug "beauty": filter becomes
        // "status:=publish&&categories.slug:=beauty", sort becomes sort_date:desc and per_page
        // becomes 4. With no slug the request uses sort_popularity:asc, 5 per page and filters on
        // status only.
        var filterBy = typesenseConfig?.magazineSearchFilterBy ?: "status:=publish"
        if (categorySlug != null) {
            parameter["sort_by"] = "sort_date:desc"
            parameter["per_page"] = 4
            filterBy += "&&categories.slug:=" + categorySlug
        }
        parameter["filter_by"] = filterBy

        viewModelScope.launch {
            // The API key may be null when config is missing. The slug is handed to the collect
            // handler so results can be tied to the category that was requested.
            typeSenseSearchUseCase.execute(typesenseConfig?.typesenseApiKey, parameter)
                .catch(MagazineHomeViewModelGetTypeSenseSearchArticleClosure1x1(this@MagazineHomeViewModel))
                .collect(MagazineHomeViewModelGetTypeSenseSearchArticleClosure1x2(categorySlug, this@MagazineHomeViewModel))
        }
    }

    /**
     * Flattens the search hits into their documents and drops hits whose document is null. A null
     * hits list gives an empty list. Example: three hits with one null document yield two
     * articles.
     */
    fun getArticles(result: MagazineTypeSenseResponse): ArrayList<Articles> {
        val list = arrayListOf<Articles>()
        result.hits?.forEach { hit ->
            hit.document?.let { list.add(it) }
        }
        return list
    }

    fun getPersonalization() {
        viewModelScope.launch {
            // Requests personalization for the magazine page identified by pageUrl. Like the
            // article search, this flow has no onStart handler.
            getPersonalizationUseCase.execute("magazine_page", pageUrl)
                .catch(MagazineHomeViewModelGetPersonalizationClosure1x1(this@MagazineHomeViewModel))
                .collect(MagazineHomeViewModelGetPersonalizationClosure1x2(this@MagazineHomeViewModel))
        }
    }

    /*
    SHOW
     */

    fun showPersonalization(result: PersonalizationResponse?) {
        _state.value = MagazineHomeViewState.ShowPersonalization(result)
    }

    fun showBannerBottom(result: List<Banner>) {
        _state.value = MagazineHomeViewState.ShowBannerBottom(result)
    }

    fun showBanner(result: List<Banner>) {
        _state.value = MagazineHomeViewState.ShowBanner(result)
    }

    /**
     * Progress and LoaderPlaceHolder are separate states: one is a loading indicator and the other
     * is a placeholder layout. Each has a matching hide method that emits the same state with
     * false.
     */
    fun showLoading() {
        _state.value = MagazineHomeViewState.Progress(true)
    }

    fun showLoaderPlaceHolder() {
        _state.value = MagazineHomeViewState.LoaderPlaceHolder(true)
    }

    fun hideLoaderPlaceHolder() {
        _state.value = MagazineHomeViewState.LoaderPlaceHolder(false)
    }

    fun hideLoading() {
        _state.value = MagazineHomeViewState.Progress(false)
    }

    /**
     * A null or empty message leaves the current state untouched instead of emitting a blank
     * message.
     */
    fun showMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            _state.value = MagazineHomeViewState.ShowMessage(message)
        }
    }

    fun showHomeMagazine(result: HomeMagazine?) {
        _state.value = MagazineHomeViewState.ShowHomeMagazine(result)
    }

    fun showFormMagazineSuccessFeedback(formPromotionMagazineResponse: FormPromotionMagazineResponse) {
        _state.value = MagazineHomeViewState.ShowFormMagazineSuccessFeedback(formPromotionMagazineResponse)
    }

    fun showPromotionsMagazine(promotionsMagazineResponse: PromotionsMagazineResponse) {
        _state.value = MagazineHomeViewState.ShowPromotionsMagazine(promotionsMagazineResponse)
    }

    /**
     * Only emits the categories for display and does not fill the categories cache.
     */
    fun showNavBarMagazineCategories(navBarMagazineCategories: List<ArticleCategory>) {
        _state.value = MagazineHomeViewState.ShowCategories(navBarMagazineCategories)
    }

    fun showCategoryArticles(articles: List<Articles>) {
        _state.value = MagazineHomeViewState.ShowCategoryArticles(articles)
    }

    /**
     * No load in this class calls this directly, so it runs only from outside or from one of the
     * flow handlers.
     */
    fun showMostViewArticles(articles: List<Articles>) {
        _state.value = MagazineHomeViewState.ShowMostViewArticles(articles)
    }
}
