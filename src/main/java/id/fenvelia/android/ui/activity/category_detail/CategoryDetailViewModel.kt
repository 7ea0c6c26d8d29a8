/*
 * Drives a product listing screen for one category or one brand and publishes every outcome as a
 * CategoryDetailViewState through a single StateFlow. onStart picks the source. A REST category or
 * brand detail request runs first. When the active search engine is "typesense", that request's
 * success calls onStart again, and the listing is then fetched from Typesense using the slug it
 * stored. Filter choices live in the LiveData and ObservableField members and are read whenever a
 * request is built, so the UI must set them before calling onStart; detail responses also start
 * recommendation and personalization requests.
 */
package id.fenvelia.android.ui.activity.category_detail

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.ProductAPI
import id.fenvelia.android.data.api.SearchAPI
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.Filter
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.Recommendation
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.SelectedShippingPreference
import id.fenvelia.android.data.request.SearchQueryRequest
import id.fenvelia.android.data.request.SearchRequest
import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.domain.usecase.customer.GetDeliveryPreferenceUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.product.TypeSenseSearchUseCase
import id.fenvelia.android.domain.usecase.promotion.GetRecommendationArticlesUseCase
import id.fenvelia.android.domain.usecase.promotion.GetRecommendationVideosUseCase
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CategoryDetailViewModel(
    private val getArticleRecommendationUseCase: GetRecommendationArticlesUseCase,
    private val getVideoRecommendationUseCase: GetRecommendationVideosUseCase,
    private val typeSenseSearchUseCase: TypeSenseSearchUseCase,
    private val searchProductUseCase: SearchProductUseCase,
    private val getDeliveryPreferenceUseCase: GetDeliveryPreferenceUseCase,
    private val getPersonalizationUseCase: GetPersonalizationUseCase,
) : BaseViewModel() {
    /**
     * Each request result is reported by replacing this value. A StateFlow keeps only the latest
     * value, so a collector slower than back-to-back assignments, such as ShowFilterAndSort
     * followed by ShowCategoryResult, sees only the last one.
     */
    private val _state: MutableStateFlow<CategoryDetailViewState> = MutableStateFlow(CategoryDetailViewState.Init)
    private val searchAPI = SearchAPI.services
    private val productApi = ProductAPI.services
    /**
     * Pagination metadata from the last REST detail response; the error handlers pass it back
     * unchanged to showCategoryDetailResult.
     */
    var meta: Meta? = null
    var paginationType: String? = null
    /**
     * One-based page sent as page to both the REST and Typesense requests. After a REST response
     * it is overwritten with the page the server reports, falling back to 1.
     */
    var currentPage = 1
    /**
     * Brand takes precedence: when brandSlug is non-empty the brand page URL is returned even if
     * categorySlug is also set. It is used as the page URL for personalization.
     */
    val pageUrl: String
        get() {
            return if (isNotNullOrEmpty(brandSlug)) {
                "https://store.example/brands/$brandSlug"
            } else {
                "https://store.example/categories/$categorySlug"
            }
        }

    var searchField: ObservableField<String?> = ObservableField()
    val coffeeResultField = ObservableField<String?>()
    val isEmptyResult = ObservableField<Boolean>()
    var queries: ObservableField<String?> = ObservableField()

    /**
     * Filter selections read by the request builders. resetFilter sets each one to an empty list
     * rather than null, and each builder skips a list that is null or empty.
     */
    val filterCoffee = MutableLiveData<List<String?>?>()
    val filterCategoryList = MutableLiveData<List<Category?>?>()
    val filterBrandList = MutableLiveData<List<Brand>?>()
    val filteredVariety = MutableLiveData<List<String?>?>()
    val filteredBeenOrigin = MutableLiveData<List<String?>?>()
    val filteredRoastLevel = MutableLiveData<List<String?>?>()
    val filteredProcessingMethod = MutableLiveData<List<String?>?>()
    val filteredTaste = MutableLiveData<List<String?>?>()
    val filteredWeight = MutableLiveData<List<String?>?>()
    val filteredBrewingMethod = MutableLiveData<List<String?>?>()

    var categorySlug: String? = null
    var brandSlug: String? = null

    var sortBy: String? = null
    var minPrice: String? = null
    var maxPrice: String? = null
    var itemListId: String? = null
    var itemListName: String? = null
    var filter: Filter? = null
    var lastSearchResult: SearchResult? = null
    var lastRecommendationArticle: Recommendation? = null
    var lastRecommendationVideo: Recommendation? = null
    val filterCount = MutableLiveData(0)

    var altoShiftData: SearchQueryRequest? = null
    /**
     * Compared with "typesense" to decide whether a REST detail response is followed by a
     * Typesense search; when non-null it is also forwarded as a REST parameter.
     */
    var activeSearchEngine: String? = null
    var deliveryType: SelectedShippingPreference? = null
    /**
     * Set true when onStart begins and set false only in showCategoryDetailResult and
     * showProductResult, which the REST error paths also call.
     */
    var isLoading = false

    /**
     * Clears sort, price and every filter selection and sets filterCount to zero. It leaves
     * searchField, currentPage and both slugs alone, so a following onStart still targets the same
     * category or brand.
     */
    fun resetFilter() {
        sortBy = null
        minPrice = null
        maxPrice = null
        filterCoffee.value = ArrayList()
        filterCategoryList.value = ArrayList()
        filterBrandList.value = ArrayList()
        filteredVariety.value = ArrayList()
        filteredBeenOrigin.value = ArrayList()
        filteredRoastLevel.value = ArrayList()
        filteredProcessingMethod.value = ArrayList()
        filteredTaste.value = ArrayList()
        filteredWeight.value = ArrayList()
        filteredBrewingMethod.value = ArrayList()
        coffeeResultField.set("")
        filterCount.value = 0
    }

    val isGetBrands: Boolean
        get() = isNotNullOrEmpty(brandSlug)

    /**
     * True once a stored REST detail result has a slug equal to the current category or brand
     * slug; false while lastSearchResult is null. This check stops onStart from repeating the REST
     * request.
     */
    private fun hasFetchCategoryOrBrand(): Boolean {
        return lastSearchResult?.let { it.slug == categorySlug || it.slug == brandSlug } ?: run { false }
    }

    /**
     * With typesense active, the first call finds no matching result and falls through to the REST
     * request. That request's success calls onStart again, which now takes the Typesense branch.
     * For a logged-in user with no delivery type yet, this branch requests the delivery preference
     * instead and starts no search itself.
     */
    fun onStart() {
        isLoading = true
        if (activeSearchEngine == "typesense" && hasFetchCategoryOrBrand()) {
            if(deliveryType == null && AuthRepository.isLogin()) getDeliveryPreference()
            else getTypeSenseSearch(deliveryType)
        } else if (isGetBrands) {
            getBrandsProduct()
        } else {
            getCategoryProduct()
        }
    }

    /**
     * Builds query parameters only from non-empty selections. Lists are sent as JSON through
     * toJson, and limit 20 with the current page is always sent.
     */
    private fun getCategoryProduct() {
        val param = HashMap<String, Any>()
        val search = searchField.get()
        if (isNotNullOrEmpty(search)) param["search"] = search as Any
        if (sortBy != null) param["sortBy"] = sortBy as Any
        if (!filterCategoryList.value.isNullOrEmpty()) {
            val categories = filterCategoryList.value.orEmpty().mapNotNull { it?.id }
            param["categoryIds"] = categories.toJson() as Any
        }
        if (!filterBrandList.value.isNullOrEmpty()) {
            val brands = filterBrandList.value.orEmpty().map { it.id }
            param["brandIds"] = brands.toJson() as Any
        }
        if (!filterCoffee.value.isNullOrEmpty()) {
            param["coffeeValue"] = filterCoffee.value.toJson() as Any
        }
        if (isNotNullOrEmpty(minPrice)) param["minPrice"] = minPrice as Any
        if (isNotNullOrEmpty(maxPrice)) param["maxPrice"] = maxPrice as Any
        param["limit"] = 20
        param["page"] = currentPage
        if (activeSearchEngine != null) param["activeSearchEngine"] = activeSearchEngine as Any

        // An empty string is used as the slug when categorySlug is null.
        searchAPI.getCategoryDetail(categorySlug.orEmpty(), param).applySchedulers()
            .doOnSubscribe { showLoading() }
            .subscribe({ result ->
                if (activeSearchEngine != "typesense") hideLoading()
                // Under typesense the loading indicator is left on above, because the Typesense
                // search started at the end of this handler follows.
                showFilterAndSort(result.data, result.meta)
                filter = result.data?.filter
                itemListId = result.data?.name
                // Replacing the slug with the server's value keeps it equal to
                // lastSearchResult.slug, which hasFetchCategoryOrBrand needs on the second onStart
                // pass.
                result.data?.slug?.let { categorySlug = it }
                // This local list shadows the field, hence this.filterCoffee below. Only values
                // whose isChecked is true are kept. The LiveData is replaced only when the server
                // returned a non-empty coffee filter; otherwise the previous selection stays.
                val filterCoffee = arrayListOf<String>()
                if (!result.data?.filter?.coffee.isNullOrEmpty()) {
                    result.data?.filter?.coffee?.forEach { coffeeFilter ->
                        coffeeFilter?.values
                            ?.filter { it.isChecked == true }
                            ?.forEach { filterCoffee.add("${it.value}") }
                    }
                    this.filterCoffee.value = filterCoffee
                }
                lastSearchResult = result.data
                meta = result.meta
                currentPage = meta?.page?.current ?: 1
                showCategoryDetailResult(result.data, result.meta)
                // The article and video requests return at once unless paginationType is "paging".
                getRecommendationArticles(result.data?.id, "category")
                getRecommendationVideos(result.data?.id, "category")
                getPersonalization()

                // Re-entering onStart sets isLoading to true again. With the slug now matched, it
                // runs the Typesense branch.
                if (activeSearchEngine == "typesense") onStart()
            }, { error ->
                hideLoading(true)
                // The error's status reason becomes the message. A null result is still published
                // so that isLoading is cleared.
                val message = error.get()
                showMessage(error = message.status?.reason)
                showCategoryDetailResult(null, meta)
            }).toDisposables()
    }

    /**
     * Follows the same flow as getCategoryProduct but uses the brand endpoint. It sends no coffee
     * filter and adds a platform parameter. The price bounds are sent whenever they are non-null,
     * so an empty string is still forwarded.
     */
    private fun getBrandsProduct() {
        val param = HashMap<String, Any>()
        val search = searchField.get()
        if (isNotNullOrEmpty(search)) param["search"] = search as Any
        if (sortBy != null) param["sortBy"] = sortBy as Any
        if (!filterCategoryList.value.isNullOrEmpty()) {
            val categories = filterCategoryList.value.orEmpty().mapNotNull { it?.id }
            param["categoryIds"] = categories.toJson() as Any
        }
        if (!filterBrandList.value.isNullOrEmpty()) {
            val brands = filterBrandList.value.orEmpty().map { it.id }
            param["brandIds"] = brands.toJson() as Any
        }
        if (minPrice != null) param["minPrice"] = minPrice as Any
        if (maxPrice != null) param["maxPrice"] = maxPrice as Any
        param["limit"] = 20
        param["page"] = currentPage
        param["platform"] = "mobile"
        if (activeSearchEngine != null) param["activeSearchEngine"] = activeSearchEngine as Any

        productApi.getProductBrand(brandSlug.orEmpty(), param).applySchedulers()
            .doOnSubscribe { showLoading() }
            .subscribe({ result ->
                if (activeSearchEngine != "typesense") hideLoading()
                showFilterAndSort(result.data, result.meta)
                filter = result.data?.filter
                itemListId = result.data?.name
                // Stored so that hasFetchCategoryOrBrand matches on the next onStart.
                result.data?.slug?.let { brandSlug = it }
                lastSearchResult = result.data
                meta = result.meta
                currentPage = meta?.page?.current ?: 1
                showCategoryDetailResult(result.data, result.meta)
                getRecommendationArticles(result.data?.id, "brand")
                getRecommendationVideos(result.data?.id, "brand")
                getPersonalization()

                if (activeSearchEngine == "typesense") onStart()
            }, { error ->
                hideLoading(true)
                val message = error.get()
                showMessage(error = message.status?.reason)
                showCategoryDetailResult(null, meta)
            }).toDisposables()
    }

    /**
     * Builds a Typesense search from the current selections and runs it through
     * typeSenseSearchUseCase with the API key from remote config.
     */
    internal fun getTypeSenseSearch(shippingPreference: SelectedShippingPreference?) {
        // A null or empty search becomes the match-all "*".
        val query = searchField.get()?.takeUnless { it.isEmpty() } ?: "*"
        // May be null. In that case no extra sort prefix is added and a null key is passed to the
        // use case.
        val config = FirebaseRemoteConfigUtils.getTypesenseConfig()

        val param = HashMap<String, Any>()
        param["q"] = query
        param["page"] = currentPage
        param["per_page"] = 20
        param["facet_by"] = "default_category_id,brand_slug,discount_price"
        param["include_fields"] = "product_id"
        // Each sort key maps to a presorted field that is always ascending; an unknown or null
        // sortBy uses sort_default:asc.
        var searchSortBy = when (sortBy) {
            "price_asc" -> "sort_price_asc:asc"
            "popularity" -> "sort_popularity:asc"
            "price_desc" -> "sort_price_desc:asc"
            "date_desc" -> "sort_date_desc:asc"
            "date_asc" -> "sort_date_asc:asc"
            else -> "sort_default:asc"
        }
        // For pickup, products available at the chosen warehouse are ranked first
        searchSortBy = if(shippingPreference != null && shippingPreference.type == "pickup" && (sortBy == null || isGetBrands)) {
            "_eval(pickup_available_warehouse:${shippingPreference.warehouseKey}):desc,is_stock_available:desc,$searchSortBy"
        } else {
            // Otherwise remote config may prepend its own sort fields; for example, a config
            // sortBy of "a:desc" with price_asc gives "a:desc,sort_price_asc:asc".
            if(config != null) config.sortBy?.let { "$it,$searchSortBy" } ?: searchSortBy else searchSortBy
        }
        param["sort_by"] = searchSortBy
        // From here on, the local sortBy shadows the field and holds the filter_by expression
        // rather than a sort. The price range is added only when both bounds are non-empty; for
        // example, 10000 and 50000 give discount_price:[10000..50000].
        var sortBy = if (!minPrice.isNullOrEmpty() && !maxPrice.isNullOrEmpty()) {
            "enabled:=true&&is_mystery_box:=false&&is_b2b:=false&&is_searchable:=true&&discount_price:[$minPrice..$maxPrice]"
        } else "enabled:=true&&is_mystery_box:=false&&is_b2b:=false&&is_searchable:=true"

        // Lists are interpolated with Kotlin's List.toString, so ids 3 and 7 become
        // categories.id:=[3, 7]. Each selected group adds one more && clause.
        val categories = filterCategoryList.value.orEmpty().mapNotNull { it?.id }
        if (categories.isNotEmpty()) sortBy = "$sortBy&&categories.id:=$categories"
        val brands = filterBrandList.value.orEmpty().map { it.id }
        if (brands.isNotEmpty()) sortBy = "$sortBy&&brand_id:=$brands"

        // When both slugs are set, both clauses are added, so results must match the category and
        // the brand.
        if (!categorySlug.isNullOrEmpty()) {
            sortBy = "$sortBy&&categories.slug:=$categorySlug"
        }
        if (!brandSlug.isNullOrEmpty()) {
            sortBy = "$sortBy&&brand_slug:=$brandSlug"
        }
        if (!filteredVariety.value.isNullOrEmpty()) {
            sortBy = "$sortBy&&variety.key:=${filteredVariety.value}"
        }
        if (!filteredBeenOrigin.value.isNullOrEmpty()) {
            sortBy = "$sortBy&&bean_origin.key:=${filteredBeenOrigin.value}"
        }
        if (!filteredRoastLevel.value.isNullOrEmpty()) {
            sortBy = "$sortBy&&roast_level.key:=${filteredRoastLevel.value}"
        }
        if (!filteredProcessingMethod.value.isNullOrEmpty()) {
            sortBy = "$sortBy&&processing_method.key:=${filteredProcessingMethod.value}"
        }
        if (!filteredTaste.value.isNullOrEmpty()) {
            sortBy = "$sortBy&&taste.key:=${filteredTaste.value}"
        }
        if (!filteredWeight.value.isNullOrEmpty()) {
            sortBy = "$sortBy&&weight_group.key:=${filteredWeight.value}"
        }
        if (!filteredBrewingMethod.value.isNullOrEmpty()) {
            sortBy = "$sortBy&&brewing_method.key:=${filteredBrewingMethod.value}"
        }
        param["filter_by"] = sortBy

        // The search runs in viewModelScope, so it is cancelled when the ViewModel is cleared. The
        // onStart, catch and collect handlers each receive this ViewModel to report back.
        viewModelScope.launch {
            typeSenseSearchUseCase.execute(config?.typesenseApiKey, param)
                .onStart(CategoryDetailViewModelGetTypeSenseSearchClosure4x1(this@CategoryDetailViewModel))
                .catch(CategoryDetailViewModelGetTypeSenseSearchClosure4x2(this@CategoryDetailViewModel))
                .collect(CategoryDetailViewModelGetTypeSenseSearchClosure4x3(this@CategoryDetailViewModel))
        }
    }

    /**
     * Runs a product search for an explicit request using the same onStart, catch and collect
     * pattern. It reads none of the filter fields.
     */
    internal fun searchProductResult(request: SearchRequest) {
        viewModelScope.launch {
            searchProductUseCase.execute(request)
                .onStart(CategoryDetailViewModelSearchProductResultClosure1x1(this@CategoryDetailViewModel))
                .catch(CategoryDetailViewModelSearchProductResultClosure1x2(this@CategoryDetailViewModel))
                .collect(CategoryDetailViewModelSearchProductResultClosure1x3(this@CategoryDetailViewModel))
        }
    }

    /**
     * Fetches up to five videos for the given id and type, which is "category" or "brand" at the
     * call sites here. It does nothing unless paginationType is exactly "paging", including when
     * paginationType is null.
     */
    private fun getRecommendationVideos(id: Int?, type: String?) {
        if (paginationType != "paging") return
        val param = HashMap<String, Any?>()
        param["id"] = id
        param["type"] = type
        param["limit"] = 5
        viewModelScope.launch {
            getVideoRecommendationUseCase.execute(param)
                .onStart(CategoryDetailViewModelGetRecommendationVideosClosure1x1(this@CategoryDetailViewModel))
                .catch(CategoryDetailViewModelGetRecommendationVideosClosure1x2(this@CategoryDetailViewModel))
                .collect(CategoryDetailViewModelGetRecommendationVideosClosure1x3(this@CategoryDetailViewModel))
        }
    }

    /**
     * Same gate and limit as getRecommendationVideos, but for articles.
     */
    private fun getRecommendationArticles(id: Int?, type: String?) {
        if (paginationType != "paging") return
        val param = HashMap<String, Any?>()
        param["id"] = id
        param["type"] = type
        param["limit"] = 5
        viewModelScope.launch {
            getArticleRecommendationUseCase.execute(param)
                .onStart(CategoryDetailViewModelGetRecommendationArticlesClosure1x1(this@CategoryDetailViewModel))
                .catch(CategoryDetailViewModelGetRecommendationArticlesClosure1x2(this@CategoryDetailViewModel))
                .collect(CategoryDetailViewModelGetRecommendationArticlesClosure1x3(this@CategoryDetailViewModel))
        }
    }

    /**
     * There is no onStart handler here, so no loading state is published for this request.
     */
    private fun getDeliveryPreference() {
        viewModelScope.launch {
            getDeliveryPreferenceUseCase.execute()
                .catch(CategoryDetailViewModelGetDeliveryPreferenceClosure1x1(this@CategoryDetailViewModel))
                .collect(CategoryDetailViewModelGetDeliveryPreferenceClosure1x2(this@CategoryDetailViewModel))
        }
    }

    private fun getPersonalization() {
        // The page name follows the same brand-over-category rule as pageUrl.
        val pageName = if(isNotNullOrEmpty(brandSlug)) "brand_page" else "category_page"
        viewModelScope.launch {
            getPersonalizationUseCase.execute(
                pageName,
                pageUrl
            )
                .catch(CategoryDetailViewModelGetPersonalizationClosure1x1(this@CategoryDetailViewModel))
                .collect(CategoryDetailViewModelGetPersonalizationClosure1x2(this@CategoryDetailViewModel))
        }
    }

    internal fun showPersonalization(personalization: PersonalizationResponse?) {
        _state.value = CategoryDetailViewState.ShowPersonalization(personalization)
    }

    internal fun showLoading() {
        _state.value = CategoryDetailViewState.Progress(true)
    }

    internal fun hideLoading(error: Boolean = false) {
        if(error) Handler(Looper.getMainLooper()).postDelayed({ }, 3000)
        _state.value = CategoryDetailViewState.Progress(false)
    }

    internal fun showMessage(message: String? = null, error: String? = null) {
        _state.value = CategoryDetailViewState.ShowMessage(message, error)
    }

    /**
     * Besides publishing, this clears isLoading, so the REST error paths also end the loading
     * flag.
     */
    internal fun showCategoryDetailResult(result: SearchResult?, meta: Meta?) {
        isLoading = false
        _state.value = CategoryDetailViewState.ShowCategoryResult(result, meta)
    }

    internal fun showProductResult(result: SearchResult?, meta: Meta?) {
        isLoading = false
        _state.value = CategoryDetailViewState.ShowProductsResult(result, meta)
    }

    /**
     * Published just before the result, from the same response, so the UI can build filter and
     * sort options from it.
     */
    private fun showFilterAndSort(result: SearchResult?, meta: Meta?) {
        _state.value = CategoryDetailViewState.ShowFilterAndSort(result, meta)
    }

    internal fun showRecommendationArticles(recommendation: Recommendation) {
        _state.value = CategoryDetailViewState.ShowRecommendationArticles(recommendation)
    }

    internal fun showRecommendationVideos(recommendation: Recommendation) {
        _state.value = CategoryDetailViewState.ShowRecommendationVideos(recommendation)
    }

    /**
     * Read-only view of _state for the UI to collect.
     */
    val state: StateFlow<CategoryDetailViewState>
        get() = _state
}
