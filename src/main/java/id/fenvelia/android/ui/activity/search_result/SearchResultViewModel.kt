/*
 * Runs product searches for a search result screen and publishes progress, result and
 * personalization states through one StateFlow. onSearch picks a path by activeSearchEngine. For
 * "typesense" it first starts a filter request while typeSenseFilterQuery is null, and a
 * delivery-preference request when a logged-in user has no deliveryType; it runs the Typesense
 * search directly only once both are settled. Any value other than "algolia" or "typesense" goes
 * to the REST search. Sort, price range, category and brand filters, page and image-search hits
 * are mutable fields read by every path, so callers set them before onSearch, and
 * resetFilterAndSort clears them.
 */
package id.fenvelia.android.ui.activity.search_result

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.SearchAPI
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.Filter
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.ProductSearchResult
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.SelectedShippingPreference
import id.fenvelia.android.data.models.TypeSenseFilter
import id.fenvelia.android.data.request.SearchQueryRequest
import id.fenvelia.android.data.request.SearchRequest
import id.fenvelia.android.data.request.TypeSenseFilterRequest
import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.domain.usecase.customer.GetDeliveryPreferenceUseCase
import id.fenvelia.android.domain.usecase.google.GoogleVisionSearchImageUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.product.GetTypeSenseFilterUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductCountUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.product.TypeSenseSearchUseCase
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.requestBuilder
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.toUri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SearchResultViewModel(
    // Use cases for various search operations
    private val typeSenseSearchUseCase: TypeSenseSearchUseCase,
    private val searchProductUseCase: SearchProductUseCase,
    private val getTypeSenseFilterUseCase: GetTypeSenseFilterUseCase,
    private val getDeliveryPreferenceUseCase: GetDeliveryPreferenceUseCase,
    private val googleVisionSearchImageUseCase: GoogleVisionSearchImageUseCase,
    private val searchProductCountUseCase: SearchProductCountUseCase,
    private val getPersonalizationUseCase: GetPersonalizationUseCase
) : BaseViewModel() {

    // Search-related properties
    var searchField = ObservableField<String>()
    /**
     * When this preference has type "pickup" and no sort is chosen, the Typesense query ranks
     * products available at its warehouse first; onSearch leaves it null for guests.
     */
    var deliveryType: SelectedShippingPreference? = null
    var searchRequest: SearchQueryRequest? = null
    var paginationType: String? = null
    var base64Image: String? = null
    /**
     * Its value is appended to the Typesense filter_by clause; while it is null, onSearch starts
     * the filter request instead of a search.
     */
    var typeSenseFilterQuery: TypeSenseFilter.Query? = null
    /**
     * "algolia" and "typesense" are matched exactly; null or any other value sends onSearch to the
     * REST search.
     */
    var activeSearchEngine: String? = null
    /**
     * Set true when onSearch starts and set false only by showSearchResult, so a failed flow that
     * never reaches showSearchResult leaves it true.
     */
    var isLoading: Boolean = false
    var searchByImageLimitScore: Double = 0.0
    /**
     * Holds the last successful response's meta, which a failed REST search passes on again with a
     * null result.
     */
    var meta: Meta? = null
    var filter: Filter? = null
    /**
     * Image-search hits; each product name is parsed as a URI whose last path segment is the
     * product id.
     */
    internal var productSearchResults: List<ProductSearchResult>? = null

    val defaultPageUrl: String = "https://shop.example/search"
    /**
     * One-based page number sent as "page" by both the REST and Typesense searches.
     */
    var currentPage: Int = 1

    // Filter and sorting properties
    var orderType: String? = null
    var sortBy: String? = null
    var minPrice: String? = null
    var maxPrice: String? = null
    var isFilter = false
    /**
     * Selected category filters; null and an empty list both mean no category filter.
     */
    val filterCategoryList = MutableLiveData<List<Category>?>()
    val filterBrandList = MutableLiveData<List<Brand>?>()
    val filterCount = MutableLiveData(0)
    /**
     * Filled by setCategories and only emptied by resetFilterAndSort, so repeated setCategories
     * calls append the same entries again.
     */
    val categories: MutableList<Category> = mutableListOf()
    val brands: MutableList<Brand> = mutableListOf()

    // API service
    private val searchAPI = SearchAPI.services
    var queries: ObservableField<String> = ObservableField()

    // UI state management
    private val _state = MutableStateFlow<SearchResultViewState>(SearchResultViewState.Init)
    /**
     * Exposes the state read-only; every UI update replaces its value, so a collector sees only
     * the latest state.
     */
    val state: StateFlow<SearchResultViewState>
        get() = _state

    /**
     * Get current page URL for personalization
     * Returns search URL with keyword parameter
     */
    private fun getPageUrl(): String {
        // Only spaces are encoded, so "red shoes" becomes "red%20shoes" and other reserved
        // characters pass through unchanged.
        return if (searchField.get().isNotNullOrEmpty()) {
            val encodedKeyword = searchField.get()?.replace(" ","%20")
            "https://shop.example/search?keyword=$encodedKeyword"
        } else {
            defaultPageUrl
        }
    }

    fun onStart() {
        onSearch()
    }

    /**
     * Main search dispatcher method
     * Routes to appropriate search engine based on configuration
     */
    fun onSearch() {
        isLoading = true
        when (activeSearchEngine) {
            "algolia" -> getAlgoliaSearch()
            "typesense" -> {
                if (typeSenseFilterQuery == null) {
                    getTypeSenseFilter()
                } else {
                    // Guests skip the preference lookup and search with a null preference, which
                    // keeps the default sort.
                    if (deliveryType == null && AuthRepository.isLogin()) {
                        getDeliveryPreference()
                    } else {
                        getTypeSenseSearch(deliveryType)
                    }
                }
            }
            else -> getSearchResult()
        }
    }

    internal fun getSearchResult() {
        // A search by image lists the products the image search found, by their ids as the Typesense path reads them.
        val imageProductIds = productSearchResults?.mapNotNull { it.product?.name?.toUri()?.lastPathSegment?.toIntOrNull() }
        // Example: hits named ".../123" and ".../456" give ids [123, 456], total and limit 2 and
        // offset 0. The early return means sort, price, category, brand and page are not applied
        // to an image search.
        if (!imageProductIds.isNullOrEmpty()) return searchProductResult(SearchRequest(name = "image", data = SearchQueryRequest(
            products = imageProductIds, total = imageProductIds.size, limit = imageProductIds.size, offset = 0)), searchField.get())
        val params: HashMap<String, Any?> = hashMapOf("search" to searchField.get())
        sortBy?.let { params["sortBy"] = it }
        filterCategoryList.value?.let { categoryList ->
            if (categoryList.isNotEmpty()) {
                // Ids are converted to Int and sent as one JSON string, so the server gets a
                // single parameter such as "[3,7]".
                val categoryIds = filterCategoryList.value?.mapNotNull { it.id?.toInt() }
                params["categoryIds"] = categoryIds?.toJson()
            }
        }
        filterBrandList.value?.let { brandList ->
            if (brandList.isNotEmpty()) {
                val brandIds = filterBrandList.value?.mapNotNull { it.id }
                params["brandIds"] = brandIds?.toJson()
            }
        }

        minPrice?.let { params["minPrice"] = it }
        maxPrice?.let { params["maxPrice"] = it }
        // The page size is fixed at 20, the same as the Typesense per_page.
        params["limit"] = 20
        params["page"] = currentPage

        // The keyword is captured now so the result is labelled with the text that produced it,
        // even if the field changes while the request runs.
        val searchField = this.searchField.get()
        // A query map takes no null values: an absent keyword or filter is left out.
        val query = HashMap<String, Any>().apply { params.forEach { (key, value) -> if (value != null) put(key, value) } }
        searchAPI.getSearchResult(query)
            .applySchedulers()
            .doOnSubscribe { showLoading() }
            .subscribe(
                { response ->
                    meta = response.meta
                    // Page follows the server: a response with page.current 3 sets currentPage to
                    // 3, and a missing value sets it to 0.
                    currentPage = meta?.page?.current ?: 0
                    hideLoading()
                    showSearchResult(response.data, response.meta, searchField)
                },
                {
                    hideLoading(true)
                    // A failure still emits a result state, with null data, so the screen can
                    // leave its loading display.
                    showSearchResult(null, meta, searchField)
                }
            ).toDisposables()
    }

    private fun getAlgoliaSearch() {}

    /**
     * Maps a sort key to a sorted index name; null and unknown keys fall back to "products".
     */
    private fun getAlgoliaIndex(): String {
        return sortBy?.let {
            when (it) {
                "price_asc" -> "product_price_asc"
                "price_desc" -> "product_price_desc"
                "date_desc" -> "product_date_desc"
                "date_asc" -> "product_date_asc"
                else -> "products"
            }
        } ?: "products"
    }

    private fun getTypeSenseFilter() {
        // The filter request carries the keyword and the selected category ids, so the filter
        // query it returns depends on both.
        val request = TypeSenseFilterRequest()
        filterCategoryList.value
            ?.takeIf { it.isNotEmpty() }
            ?.let { request.categoryIds = filterCategoryList.value?.mapNotNull { it.id?.toInt() } }
        request.keyword = searchField.get()
        
        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            getTypeSenseFilterUseCase.execute(request)
                .onStart(SearchResultViewModelGetTypeSenseFilterClosure2x1(this@SearchResultViewModel))
                .catch(SearchResultViewModelGetTypeSenseFilterClosure2x2(this@SearchResultViewModel))
                .collect(SearchResultViewModelGetTypeSenseFilterClosure2x3(this@SearchResultViewModel))
        }
    }

    internal fun getTypeSenseSearch(shippingPreference: SelectedShippingPreference?) {
        val keyword = searchField.get()
        val typesenseConfig = FirebaseRemoteConfigUtils.getTypesenseConfig()

        val queries = hashMapOf<String, Any>()
        // "*" is the Typesense wildcard that matches every document, so an empty keyword lists all
        // searchable products.
        val keywordData = if (keyword.isNullOrEmpty()) "*" else keyword
        queries["q"] = keywordData
        queries["page"] = currentPage
        queries["per_page"] = 20
        // Remote config can override the searched fields; the fallback weights pair by position:
        // product_name 4, category_name 2, brand_name 1, tags 3.
        queries["query_by"] =
            typesenseConfig?.searchByQuery ?: "product_name,category_name,brand_name,tags"
        queries["query_by_weights"] =
            typesenseConfig?.searchQueryByWeights
                ?: "4,2,1,3"
        queries["facet_by"] = "default_category_id,brand_slug,discount_price"
        // Only product ids come back from Typesense, so product details must come from another
        // source.
        queries["include_fields"] = "product_id"
        // This local value shadows the field, which is why the condition below reads this.sortBy
        // to test whether the user chose a sort.
        val sortBy = when (sortBy) {
            "price_asc" -> "sort_price_asc:asc"
            "price_desc" -> "sort_price_desc:asc"
            "date_asc" -> "sort_date_asc:asc"
            "date_desc" -> "sort_date_desc:asc"
            "popularity" -> "sort_popularity:asc"
            else -> "sort_default:asc"
        }
        // Example: pickup from warehouse W with no sort chosen gives
        // "_eval(pickup_available_warehouse:W):desc,is_stock_available:desc,sort_default:asc".
        // Otherwise a configured sort prefix is placed before the mapped sort.
        queries["sort_by"] = if (shippingPreference != null
            && shippingPreference.type == "pickup" && this.sortBy == null
        ) {
            "_eval(pickup_available_warehouse:${shippingPreference.warehouseKey}):desc,is_stock_available:desc,$sortBy"
        } else {
            typesenseConfig?.sortBy?.let { "$it,$sortBy" } ?: sortBy
        }

        // Every later condition is joined onto this base with "&&", so all of them must hold at
        // once.
        var filterBy =
            typesenseConfig?.searchFilterBy ?: "enabled:=true&&is_mystery_box:=false&&is_b2b:=false&&is_searchable:=true"
        typeSenseFilterQuery?.value?.let { filterBy = "$filterBy&&${typeSenseFilterQuery?.value}" }
        // A range is added only when both bounds are set; for example min "10000" and max "50000"
        // add "discount_price:[10000..50000]", and a single bound is ignored.
        if (minPrice != null && maxPrice != null) {
            val priceQuery = "discount_price:[$minPrice..$maxPrice]"
            filterBy = "$filterBy&&$priceQuery"
        }
        filterCategoryList.value
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                val categoryIds = filterCategoryList.value?.mapNotNull { it.id?.toInt() }
                if (!categoryIds.isNullOrEmpty()) {
                    // The list prints through toString, so ids 3 and 7 give "categories.id:=[3,
                    // 7]", which matches any of them.
                    filterBy += "&&categories.id:=$categoryIds"
                }
            }
        filterBrandList.value
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                val brandIds = filterBrandList.value?.mapNotNull { it.id }
                if (!brandIds.isNullOrEmpty()) {
                    filterBy += "&&brand_id:=$brandIds"
                }
            }

        // Image-search hits narrow the Typesense results to their product ids, while the REST path
        // instead searches those ids alone.
        val productNames = productSearchResults?.map { it.product?.name ?: "" } ?: listOf()
        val productIds = productNames.mapNotNull { it.toUri()?.lastPathSegment?.toInt() }
        val productIdFilter = if (productIds.isNotEmpty()) "&&product_id:=$productIds" else ""
        filterBy += productIdFilter
        queries["filter_by"] = filterBy

        viewModelScope.launch {
            // The API key is read from remote config and may be null when no config is loaded.
            typeSenseSearchUseCase.execute(typesenseConfig?.typesenseApiKey, queries)
                .onStart(SearchResultViewModelGetTypeSenseSearchClosure5x1(this@SearchResultViewModel))
                .catch(SearchResultViewModelGetTypeSenseSearchClosure5x2(this@SearchResultViewModel))
                .collect(SearchResultViewModelGetTypeSenseSearchClosure5x3(this@SearchResultViewModel))
        }
    }

    private fun getDeliveryPreference() {
        viewModelScope.launch {
            // The handlers are given this view model, so the outcome is applied through its
            // members.
            getDeliveryPreferenceUseCase.execute()
                .catch(SearchResultViewModelGetDeliveryPreferenceClosure1x1(this@SearchResultViewModel))
                .collect(SearchResultViewModelGetDeliveryPreferenceClosure1x2(this@SearchResultViewModel))
        }
    }

    /**
     * Load personalization content for the search result page
     */
    fun getPersonalization() {
        viewModelScope.launch {
            // The page is identified by the fixed key "search_result" and by the keyword-bearing
            // URL from getPageUrl.
            getPersonalizationUseCase.execute(
                "search_result",
                getPageUrl()
            )
            .catch(SearchResultViewModelGetPersonalizationClosure1x1(this@SearchResultViewModel))
            .collect(SearchResultViewModelGetPersonalizationClosure1x2(this@SearchResultViewModel))
        }
    }

    /**
     * Replaces the current state, so a personalization update hides any previous search result
     * state until the next one.
     */
    internal fun showPersonalization(result: PersonalizationResponse?) {
        (_state as MutableStateFlow).value = SearchResultViewState.ShowPersonalization(
            result
        )
    }

    /**
     * Search products for the given request
     * @param request Search request parameters
     * @param keyword Search keyword
     */
    internal fun searchProductResult(request: SearchRequest, keyword: String?) {
        // The keyword is handed to both the error and result handlers, so either outcome is tied
        // to the search that started it.
        viewModelScope.launch {
            searchProductUseCase.execute(request)
                .onStart(SearchResultViewModelSearchProductResultClosure1x1(this@SearchResultViewModel))
                .catch(SearchResultViewModelSearchProductResultClosure1x2(this@SearchResultViewModel, keyword))
                .collect(SearchResultViewModelSearchProductResultClosure1x3(this@SearchResultViewModel, keyword))
        }
    }

    /**
     * Show loading state in UI
     */
    internal fun showLoading() {
        (_state as MutableStateFlow).value = SearchResultViewState.ShowProgress(true)
    }

    /**
     * Hide loading state with optional error flag
     * @param isFailed Whether search operation failed
     */
    internal fun hideLoading(isFailed: Boolean = false) {
        (_state as MutableStateFlow).value = SearchResultViewState.ShowProgress(false)
    }

    /**
     * Show search result and stop the loading flag
     */
    internal fun showSearchResult(result: SearchResult?, meta: Meta?, keyword: String?) {
        isLoading = false
        // Clearing the flag before emitting means a collector reacting to the result sees
        // isLoading already false.
        _state.value = SearchResultViewState.ShowSearchResult(result, meta, keyword)
    }

    /**
     * Set available categories for filtering
     * Flattens nested category structure
     */
    fun setCategories(categoriesData: List<Category>?) {
        // Children replace their parent, one level deep: a parent A with children B and C adds B
        // and C but not A, and grandchildren are not expanded; a null list adds nothing.
        if (categoriesData != null) {
            for (category in categoriesData) {
                if (!category.children.isNullOrEmpty()) {
                    category.children?.let { 
                        categories.addAll(it) 
                    }
                } else {
                    categories.add(category)
                }
            }
        }
    }

    /**
     * Set available brands for filtering
     */
    fun setBrands(brandsData: List<Brand>?) {
        if (brandsData != null) {
            // Brands are appended, so calling again without a reset duplicates entries.
            brands.addAll(brandsData)
        }
    }

    /**
     * Perform image-based search using Google Vision API
     */
    fun onSearchImage() {
        viewModelScope.launch {
            // Nothing is sent while base64Image is null; the endpoint base can be overridden with
            // the system property "vision.base.url", and "v1/images:annotate" is appended to it.
            base64Image?.let { base64 ->
                googleVisionSearchImageUseCase.execute(
                    System.getProperty("vision.base.url", "https://vision.googleapis.com/") + "v1/images:annotate",
                    base64.requestBuilder()
                )
                .catch(SearchResultViewModelOnSearchImageClosure1x1x1(this@SearchResultViewModel))
                .collect(SearchResultViewModelOnSearchImageClosure1x1x2(this@SearchResultViewModel))
            }
        }
    }

    /**
     * Get total product count
     */
    fun countProduct() {
        viewModelScope.launch {
            // Takes no input, so the count does not depend on the keyword or on any filter.
            searchProductCountUseCase.execute()
                .catch(SearchResultViewModelCountProductClosure1x1())
                .collect(SearchResultViewModelCountProductClosure1x2)
        }
    }

    /**
     * Reset all filter and sorting values
     */
    fun resetFilterAndSort() {
        // Also clears productSearchResults, so the next REST search is a keyword search again
        // rather than an id list from an image search.
        isFilter = false
        sortBy = null
        minPrice = null
        maxPrice = null
        filterCategoryList.value = null
        filterBrandList.value = null
        filterCount.value = 0
        categories.clear()
        brands.clear()
        productSearchResults = null
    }
}
