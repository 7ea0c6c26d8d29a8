/*
 * Drives the search screen by gathering search history, keyword suggestions, personalization,
 * popular keywords, promotions, popular brands, recommended products and recently viewed products,
 * and publishing each as a SearchViewState on one StateFlow. onStart does the wiring: it loads the
 * brand catalog, registers a callback on searchField, shows history and starts the recommendation
 * and last-seen loads. Keyword suggestions go through onSearch, which picks the Typesense path or
 * the legacy SearchAPI path. RxJava requests are registered with toDisposables, while flow
 * requests run in viewModelScope and hand their values and errors to the closure classes. Because
 * every update replaces the single state value, each screen section depends on the view handling
 * every state it receives.
 */
package id.fenvelia.android.ui.activity.search

import android.os.Handler
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.SearchAPI
import id.fenvelia.android.data.local.CatalogRepository
import id.fenvelia.android.data.local.SearchRepository
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.Personalization
import id.fenvelia.android.data.models.PersonalizationContent
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.SearchBrandSuggestion
import id.fenvelia.android.data.models.SearchPopular
import id.fenvelia.android.data.models.SearchSuggestion
import id.fenvelia.android.data.models.TypeSenseFacetCount
import id.fenvelia.android.data.models.mapToBrandSuggestion
import id.fenvelia.android.data.request.SearchRequest
import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.product.GetProductLastSeenUseCase
import id.fenvelia.android.domain.usecase.product.GetProductRecommendationUseCase
import id.fenvelia.android.domain.usecase.product.GetProductsListUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.product.TypeSenseSearchUseCase
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.extension.applySchedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class SearchViewModel(
    private val getInternalRecommendationUseCase: GetProductRecommendationUseCase,
    private val getProductCatalogUseCase: GetProductsListUseCase,
    private val searchProductUseCase: SearchProductUseCase,
    private val getProductLastSeenUseCase: GetProductLastSeenUseCase,
    private val getPersonalizationUseCase: GetPersonalizationUseCase,
    private val typeSenseSearchUseCase: TypeSenseSearchUseCase
) : BaseViewModel() {
    /**
     * Serves popular searches and the legacy suggestion endpoint; the Typesense path goes through
     * typeSenseSearchUseCase instead.
     */
    private val searchAPI: SearchAPI = SearchAPI.services
    /**
     * Holds the typed keyword; both suggestion methods read it at request time, and onStart
     * attaches the change callback to it.
     */
    val searchField = ObservableField<String>()

    /**
     * Starts as Init; every show/get method below overwrites it with one section's data.
     */
    private val _state = MutableStateFlow<SearchViewState>(SearchViewState.Init)
    val state: StateFlow<SearchViewState> get() = _state

    var productRecommendation: List<Product>? = null
    var productLastSeen: List<Product>? = null

    /**
     * Set by the caller; the value "subscription" turns off keyword suggestions in onSearch.
     */
    var orderType: String? = null
    /**
     * Only "typesense" selects the Typesense path; null or any other value uses the legacy API.
     */
    var activeSearchEngine: String? = null
    /**
     * Filled by getAllBrandInit and read by getBrandListSuggestion; while it is null, no brand
     * suggestions are produced.
     */
    private var brandList: List<Brand>? = null
    /**
     * Overwritten from the personalization response in onPersonalizationResult.
     */
    var isSearchByImage: Boolean? = false
    var searchByImageLimitScore: Double? = null
    /**
     * Used both as the personalization request argument (null becomes "") and to match
     * personalization items.
     */
    var pageType: String? = null
    var searchBy: String? = null

    /**
     * Each call registers one more callback on searchField and creates a new Handler, so it is
     * meant to run once per screen.
     */
    fun onStart() {
        // The no-argument Handler binds to the calling thread's Looper, so onStart must run on a
        // Looper thread such as the main thread.
        val handler = Handler()
        val runnable = Runnable { onSearch() }
        // Runs before the text callback is attached, so brandList is already being loaded when the
        // first suggestion request can start.
        getAllBrandInit()
        searchField.addOnPropertyChangedCallback(SearchViewModelOnStartClosure(handler, runnable, this))

        getSearchHistory()

        getProductRecommendation()
        getProductLastSeen()
    }

    /**
     * Not started by onStart; the caller triggers it after pageType is set, because pageType is
     * read when the request is built.
     */
    fun getPersonalization() {
        viewModelScope.launch {
            getPersonalizationUseCase.execute(pageType.orEmpty())
                .catch(SearchViewModelGetPersonalizationClosure1x1(this@SearchViewModel))
                .collect(SearchViewModelGetPersonalizationClosure1x2(this@SearchViewModel))
        }
    }

    private fun getSearchPopular() {
        val single = searchAPI.getPopularSearch().applySchedulers()
        // On failure, ShowPopular(null) is emitted, so the popular section still gets a state.
        val disposable = single.subscribe({ api ->
            showSearchPopular(api.data)
        }, { showSearchPopular(null) })

        toDisposables(disposable)
    }

    /**
     * Reads the repository synchronously and replaces the current state with the full history.
     */
    private fun getSearchHistory() {
        val list = SearchRepository.getHistory()
        _state.value = SearchViewState.ShowHistory(list)
    }

    fun addSearchHistory(suggestion: SearchSuggestion) {
        SearchRepository.add(suggestion)
    }

    fun clearHistory() {
        SearchRepository.clearHistory()
        // Emits a fresh empty list directly, with no re-read of the repository after clearing.
        _state.value = SearchViewState.ShowHistory(mutableListOf())
    }

    /**
     * Emits a state only when the deletion leaves the history empty; for example, deleting the
     * only entry gives size 0 and ShowHistory(empty). Otherwise the view must drop the row itself.
     */
    fun deleteHistoryAt(position: Int) {
        SearchRepository.delete(position)
        val size = SearchRepository.getHistory().size
        if (size == 0) _state.value = SearchViewState.ShowHistory(mutableListOf())
    }

    private fun onSearch() {
        // Returns before any request, so subscription ordering never shows suggestions.
        if (orderType == "subscription") {
            return
        }

        if (activeSearchEngine == "typesense") {
            getTypeSenseSuggestion()
        } else {
            getSearchSuggestion()
        }
    }

    internal fun getSearchSuggestion() {
        val keyword = searchField.get()

        // Needs at least three characters; "ab" sends no request and leaves the previous state in
        // place.
        if (keyword == null || keyword.length < 3) {
            return
        }

        val single = searchAPI.getSuggestion(keyword).applySchedulers()
        // Keywords are added before categories, each in response order; a null group is skipped.
        // On error, all three suggestion arguments are null.
        val disposable = single.subscribe({ api ->
            val searchSuggestion = mutableListOf<SearchSuggestion>()
            api.data?.keywords?.let { keywordList ->
                keywordList.forEach { m ->
                    searchSuggestion.add(m)
                }
            }
            api.data?.categories?.let { keywordList ->
                keywordList.forEach { m ->
                    searchSuggestion.add(m)
                }
            }
            // Passes the keyword that was sent, not the field's current value.
            showSearchSuggestion(keyword, searchSuggestion, null)
        }, { showSearchSuggestion(null, null, null) })

        toDisposables(disposable)
    }

    private fun getTypeSenseSuggestion() {
        val keyword = searchField.get()

        if (keyword == null || keyword.length < 3) {
            return
        }

        // The remote config may be null; every Typesense parameter below then falls back to a
        // default, except the sort prefix and the API key.
        val typesenseConfig = FirebaseRemoteConfigUtils.getTypesenseConfig()
        val params = hashMapOf<String, Any>()
        params["q"] = keyword
        // Asks for the first page of five hits.
        params["page"] = 1
        params["per_page"] = 5

        val listOfSearchBy = kotlin.collections.listOf("product_name",
            "category_name",
            "brand_name",
            "tags"
        )
        // Default fields are product_name, category_name, brand_name and tags, in that order.
        val queryBy = typesenseConfig?.searchByQuery ?: listOfSearchBy.joinToString(",")
        // The default weights pair by position with the four default fields.
        val weight = typesenseConfig?.searchQueryByWeights ?: "4,2,1,3"
        // Facet counts come back for these fields; the brand facet values are what
        // getBrandListSuggestion matches against brandList.
        val facet = "category_name,default_category_id,brand_id,brand_name"
        val sortBy = typesenseConfig?.sortBy
        params["query_by"] = queryBy
        params["query_by_weights"] = weight
        params["facet_by"] = facet
        // Configured sort order first, the default sort always last
        params["sort_by"] = if (sortBy != null) "$sortBy,sort_default:asc" else "sort_default:asc"
        // The default filter joins its conditions with &&, so only hits that are enabled,
        // searchable, not mystery boxes and not B2B match.
        params["filter_by"] = typesenseConfig?.searchFilterBy
            ?: "enabled:=true&&is_mystery_box:=false&&is_b2b:=false&&is_searchable:=true"

        viewModelScope.launch {
            // The API key may be null when no config is loaded and is passed through unchanged.
            typeSenseSearchUseCase.execute(typesenseConfig?.typesenseApiKey, params)
                .catch(SearchViewModelGetTypeSenseSuggestionClosure2x1(this@SearchViewModel))
                .collect(SearchViewModelGetTypeSenseSuggestionClosure2x2(keyword, this@SearchViewModel))
        }
    }

    /**
     * All three arguments are null only after a failed legacy request; brandList is null on that
     * whole path.
     */
    internal fun showSearchSuggestion(
        keyword: String?,
        suggestions: MutableList<SearchSuggestion>?,
        brandList: MutableList<SearchBrandSuggestion>?
    ) {
        _state.value = SearchViewState.ShowSuggestion(keyword, suggestions, brandList)
    }

    /**
     * Picks the first item whose type is "search", whose pageType is empty or contains this
     * pageType, and whose platform is all_platform or app_only. For example, a search item for
     * web_only is skipped and a later one for app_only with no pageType is chosen.
     */
    internal fun onPersonalizationResult(result: PersonalizationResponse) {
        isSearchByImage = result.isSearchByImage
        searchByImageLimitScore = result.searchByImageLimitScore
        val personalization = result.personalizationItems?.find {
            it.type == "search" && (it.pageType.isNullOrEmpty() || it.pageType?.contains(
                pageType
            ) == true)
                    && (it.personalizationRule?.platform == "all_platform" || it.personalizationRule?.platform == "app_only")
        }

        // Emitted even when no item matched, so the view receives ShowPersonalization(null).
        showPersonalization(personalization)

        //Popular Search
        val popularKeyword =
            personalization?.personalizationContent?.find { it.objectType == "popular_keyword" }
        val popularKeywordList: MutableList<SearchPopular> = mutableListOf()
        popularKeyword?.items?.let { items ->
            items.forEach { model ->
                val searchPopular = SearchPopular(
                    id = model.id,
                    name = model.title
                )
                popularKeywordList.add(searchPopular)
            }
        }
        // Falls back to the popular-search API when personalization gives no keywords, including
        // when personalization is null.
        if (popularKeywordList.isEmpty()) {
            getSearchPopular()
        } else {
            showSearchPopular(popularKeywordList)
        }

        //Promotion
        val promotion =
            personalization?.personalizationContent?.find { it.objectType == "promotion" }
        // A missing promotion still emits ShowPromotion with an empty list.
        showPromotion(promotion)

        //Popular Brand
        val popularBrand =
            personalization?.personalizationContent?.find { it.objectType == "popular_brand" }
        showBrand(popularBrand)
    }

    internal fun showPersonalization(
        personalization: Personalization?
    ) {
        _state.value = SearchViewState.ShowPersonalization(personalization)
    }

    private fun showSearchPopular(
        list: List<SearchPopular>?
    ) {
        _state.value = SearchViewState.ShowPopular(list)
    }

    private fun showPromotion(personalization: PersonalizationContent?) {
        // Every promotion gets the same fixed icon URL; only id, title, ctaUrl and objectType come
        // from the item.
        var promotion: MutableList<SearchPopular> = mutableListOf()
        personalization?.items?.let { items ->
            items.forEach { m ->
                val model = SearchPopular(
                    id = m.id,
                    name = m.title,
                    iconUrl = "https://cdn.shop.example/e-commerce/icons/search_promotion_icon.png",
                    url = m.ctaUrl,
                    objectType = m.objectType
                )
                promotion.add(model)
            }
        }
        _state.value = SearchViewState.ShowPromotion(promotion)
    }

    private fun showBrand(personalization: PersonalizationContent?) {
        // An item with no objectId becomes a Brand with id 0.
        var brand: MutableList<Brand> = mutableListOf()
        personalization?.items?.let { items ->
            items.forEach { m ->
                val model = Brand(
                    id = m.objectId ?: 0,
                    name = m.title,
                    logoImage = m.image,
                    url = m.ctaUrl
                )
                brand.add(model)
            }
        }
        _state.value = SearchViewState.ShowPopularBrand(brand)
    }

    private fun getProductRecommendation() {
        val productRecommendationConfig = FirebaseRemoteConfigUtils.getProductRecommendationConfig()

        // "internal" uses the recommendation use case; any other value loads the
        // "recommended-product" catalog capped at five items.
        if (productRecommendationConfig == "internal") {
            viewModelScope.launch {
                getInternalRecommendationUseCase.execute()
                    .catch(SearchViewModelGetProductRecommendationClosure1x1(this@SearchViewModel))
                    .collect(SearchViewModelGetProductRecommendationClosure1x2(this@SearchViewModel))
            }
        } else {
            val params = hashMapOf<String, Any>()
            params["catalog"] = "recommended-product"
            params["limit"] = "5"

            viewModelScope.launch {
                getProductCatalogUseCase.execute(params)
                    .catch(SearchViewModelGetProductRecommendationClosure2x1(this@SearchViewModel))
                    .collect(SearchViewModelGetProductRecommendationClosure2x2(this@SearchViewModel))
            }
        }
    }

    internal fun searchProductResult(request: SearchRequest) {
        viewModelScope.launch {
            searchProductUseCase.execute(request)
                .catch(SearchViewModelSearchProductResultClosure1x1(this@SearchViewModel))
                .collect(SearchViewModelSearchProductResultClosure1x2(this@SearchViewModel))
        }
    }

    /**
     * Drops null entries; a null list stays null in the state.
     */
    internal fun showProductRecommendation(products: List<Product?>?) {
        _state.value = SearchViewState.ShowProductRecommendation(products?.filterNotNull())
    }

    private fun getProductLastSeen() {
        viewModelScope.launch {
            getProductLastSeenUseCase.execute()
                .catch(SearchViewModelGetProductLastSeenClosure1x1(this@SearchViewModel))
                .collect(SearchViewModelGetProductLastSeenClosure1x2(this@SearchViewModel))
        }
    }

    internal fun showProductLastSeen(result: List<Product?>?) {
        _state.value = SearchViewState.ShowProductLastSeen(result?.filterNotNull())
    }

    /**
     * When an update is due, categories and brands are fetched; brandList is set at once from the
     * repository's current data and set again when the brand fetch calls back.
     */
    private fun getAllBrandInit() {
        if (CatalogRepository.checkIfNeedUpdate()) {
            val categoryDisposable = CatalogRepository.fetchCategory()
            toDisposables(categoryDisposable)

            val brandDisposable = CatalogRepository.fetchBrands(callback = {
                brandList = CatalogRepository.getBrands()
            })

            toDisposables(brandDisposable)
        }
        brandList = CatalogRepository.getBrands()
    }

    /**
     * Walks the first brandSuggestionLength facet entries and keeps, in facet order, those whose
     * value equals a known brand id as a string. For example, length 2 with values "12" and "40",
     * where only brand 12 is known, gives one suggestion.
     */
    internal fun getBrandListSuggestion(
        brandSuggestionLength: Int,
        brandIdsFacet: List<TypeSenseFacetCount>?,
    ): ArrayList<SearchBrandSuggestion> {
        val brandIds: MutableList<String> = mutableListOf()
        val brandSuggestions: ArrayList<SearchBrandSuggestion> = arrayListOf()

        for (i in 0 until brandSuggestionLength) {
            // getOrNull yields null past the end of the facet list, and null never matches a brand
            // id string.
            val value = brandIdsFacet?.getOrNull(i)?.value
            brandIds.add(value.toString())

            brandList?.find { it.id.toString() == value }?.let { brand ->
                brandSuggestions.add(
                    brand.mapToBrandSuggestion()
                )
            }
        }

        return brandSuggestions
    }
}
