/*
 * Runs the subscription product list screen: it turns the search text, sort, price and filter
 * selections into query maps, runs one of two product searches, and publishes outcomes as view
 * states through a StateFlow. onStart chooses between the product list endpoint and a Typesense
 * query. Each request runs in viewModelScope with separate onStart, catch and collect handler
 * objects that are given this view model and, for some, the keyword or mystery box flag. Both
 * query builders read the filter LiveData fields, and category and brand facets from Typesense
 * responses are written to CatalogRepository.
 */
package id.fenvelia.android.ui.activity.subscription_product_list

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.local.CatalogRepository
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.Filter
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.TypeSenseFacetCount
import id.fenvelia.android.data.request.SearchRequest
import id.fenvelia.android.data.response.TypeSenseResponse
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.product.TypeSenseSearchUseCase
import id.fenvelia.android.domain.usecase.subscription.GetSubscriptionProductListUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetCartUseCase
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

class SubscriptionProductListViewModel(
    private val productListUseCase: GetSubscriptionProductListUseCase,
    private val getCartUseCase: SubscriptionGetCartUseCase,
    private val typeSenseSearchUseCase: TypeSenseSearchUseCase,
    private val searchProductUseCase: SearchProductUseCase,
) :
    BaseViewModel() {

    /**
     * Starts as Init, and every show helper below replaces the whole value, so collectors see only
     * the latest state.
     */
    private val _state = MutableStateFlow<SubscriptionProductListViewState>(SubscriptionProductListViewState.Init)
    val state: StateFlow<SubscriptionProductListViewState>
        get() = _state

    /**
     * Each filter list is read when a query is built; a null or empty list adds no constraint.
     */
    val filterCoffee = MutableLiveData<List<String>>()
    val filterCategoryList = MutableLiveData<List<Category>>()
    val filterBrandList = MutableLiveData<List<Brand>>()
    val filteredVariety = MutableLiveData<List<String>>()
    val filteredBeenOrigin = MutableLiveData<List<String>>()
    val filteredRoastLevel = MutableLiveData<List<String>>()
    val filteredProcessingMethod = MutableLiveData<List<String>>()
    val filteredTaste = MutableLiveData<List<String>>()
    val filteredWeight = MutableLiveData<List<String>>()
    val filteredBrewingMethod = MutableLiveData<List<String>>()
    /**
     * Starts at 0 and is only recomputed by setFilterCount.
     */
    val filterCount = MutableLiveData<Int?>(0)

    val isEmptyResult = ObservableField<Boolean>()
    val coffeeResultField = ObservableField<String>()
    /**
     * Set true by showLoading; hideLoading(true) keeps it true for a further 3000 ms.
     */
    var isLoading: Boolean = false
    var orderType: String? = "subscription"
    var slug: String? = "coffee-beans"
    /**
     * Only the exact value "typesense" can switch onStart to the Typesense path.
     */
    var activeSearchEngine: String? = null
    var searchField: ObservableField<String> = ObservableField()
    var filter: Filter? = null
    var sortBy: String? = null
    var minPrice: String? = null
    var maxPrice: String? = null
    var meta: Meta? = null
    /**
     * Sent as "page" by both query builders, next to a fixed page size of 20.
     */
    var currentPage: Int = 1
    /**
     * A non-null value is the second condition onStart needs before it uses Typesense.
     */
    var lastSearchResult: SearchResult? = null

    private fun isFetchProductAndMysteryBox() = lastSearchResult != null

    /**
     * Both conditions must hold: with the engine set to "typesense" but no lastSearchResult yet,
     * the product list endpoint is still used. The Typesense call passes false, so it searches
     * non-mystery-box products.
     */
    fun onStart() {
        if (activeSearchEngine == "typesense" && isFetchProductAndMysteryBox()) {
            getTypeSenseSearch(false)
        } else {
            getSubscriptionProductList()
        }
    }

    // Product list subscription
    internal fun getSubscriptionProductList() {
        // The map allows null values, so slug and orderType are stored even when null.
        val queryFilters = hashMapOf<String, @JvmSuppressWildcards Any?>()
        // A null search field becomes an empty string, which the emptiness check below keeps out
        // of the map.
        val searchKeyword = searchField.get() ?: ""
        queryFilters["slug"] = slug
        queryFilters["orderType"] = orderType
        if (isNotNullOrEmpty(searchKeyword)) {
            queryFilters["search"] = searchKeyword
        }

        sortBy?.let {
            queryFilters["sortBy"] = it
        }

        filterCategoryList.value?.let {
            if (it.isNotEmpty()) {
                // Categories with null ids are dropped, so ids 3, null and 7 give [3, 7] before
                // toJson.
                val categoryId = it.mapNotNull { category ->
                    category.id
                }
                queryFilters["categoryIds"] = toJson(categoryId)
            }
        }

        filterBrandList.value?.let {
            if (it.isNotEmpty()) {
                // Plain map here because brand ids are non-null Ints, as the Typesense builder's
                // MutableList<Int> also shows.
                val brandId = it.map { brand ->
                    brand.id
                }
                queryFilters["brandIds"] = toJson(brandId)
            }
        }

        filterCoffee.value?.let {
            if (it.isNotEmpty()) {
                // The selected coffee values are serialized as they stand, with no id mapping.
                queryFilters["coffeeValue"] = toJson(filterCoffee.value)
            }
        }

        // Each price bound is sent on its own when non-empty, whereas the Typesense path needs
        // both bounds.
        if (isNotNullOrEmpty(minPrice)) {
            queryFilters["minPrice"] = minPrice
        }

        if (isNotNullOrEmpty(maxPrice)) {
            queryFilters["maxPrice"] = maxPrice
        }

        queryFilters["limit"] = 20
        queryFilters["page"] = currentPage

        viewModelScope.launch {
            // The cast is unchecked at runtime, so any null values in the map still reach the use
            // case; a null slug is passed as an empty string.
            productListUseCase.execute(slug ?: "", queryFilters as HashMap<String, Any>)
                .onStart(SubscriptionProductListViewModelGetSubscriptionProductListClosure3x1(this@SubscriptionProductListViewModel))
                .catch(SubscriptionProductListViewModelGetSubscriptionProductListClosure3x2(this@SubscriptionProductListViewModel))
                .collect(SubscriptionProductListViewModelGetSubscriptionProductListClosure3x3(this@SubscriptionProductListViewModel, searchKeyword))
        }
    }

    // Get latest data cart
    fun getCart() {
        // Fetches the cart and leaves loading, error and result handling to the three handler
        // objects.
        viewModelScope.launch {
            getCartUseCase.execute()
                .onStart(SubscriptionProductListViewModelGetCartClosure1x1(this@SubscriptionProductListViewModel))
                .catch(SubscriptionProductListViewModelGetCartClosure1x2(this@SubscriptionProductListViewModel))
                .collect(SubscriptionProductListViewModelGetCartClosure1x3(this@SubscriptionProductListViewModel))
        }
    }

    /**
     * isMysteryBox is nullable and is interpolated into the filter string as text, so null yields
     * "is_mystery_box:=null".
     */
    internal fun getTypeSenseSearch(isMysteryBox: Boolean?) {
        var searchKeyword: String? = searchField.get()
        val typesenseConfig = FirebaseRemoteConfigUtils.getTypesenseConfig()
        // "*" is the Typesense match-all query, so an empty search field lists every product that
        // passes filter_by.
        if (searchKeyword.isNullOrEmpty()) {
            searchKeyword = "*"
        }

        val queryFilters = hashMapOf<String, @JvmSuppressWildcards Any?>()
        queryFilters["q"] = searchKeyword
        queryFilters["page"] = currentPage
        queryFilters["per_page"] = 20
        queryFilters["query_by"] = "product_name,category_name,brand_name,tags"
        // Weights line up with query_by by position: product_name 4, category_name 2, brand_name
        // 1, tags 3.
        queryFilters["query_by_weights"] = "4,2,1,3"
        // The id and name facets for categories and brands are the ones setTypeSenseCategory and
        // setTypeSenseBrands read back.
        queryFilters["facet_by"] = "default_category_id,category_name,brand_id,brand_name,discount_price"
        // Hits carry only product_id, so full product details are not taken from this response.
        queryFilters["include_fields"] = "product_id"

        // Each sort option maps to its own pre-sorted field, always ascending. For example,
        // "price_desc" becomes "sort_price_desc:asc", and null or an unknown value becomes
        // "sort_default:asc".
        var sortBy = if (sortBy != null) {
            when (sortBy) {
                "date_asc" ->  "sort_date_asc:asc"
                "date_desc" ->  "sort_date_desc:asc"
                "price_asc" ->  "sort_price_asc:asc"
                "price_desc" ->  "sort_price_desc:asc"
                "popularity" ->  "sort_popularity:asc"
                else ->  "sort_default:asc"
            }
        } else {
            "sort_default:asc"
        }

        // A configured sort is placed first, so it outranks the user's choice. For example, config
        // "x:desc" with price_asc gives "x:desc,sort_price_asc:asc".
        typesenseConfig?.sortBy?.let {
            sortBy = "$it,$sortBy"
        }

        queryFilters["sort_by"] = sortBy

        // Non-mystery-box searches also require is_searchable; mystery box searches skip that
        // condition.
        var filterBy = if (isMysteryBox != true) {
            "enabled:=true&&is_b2b:=false&&is_searchable:=true"
        } else {
            "enabled:=true&&is_b2b:=false"
        }

        filterBy += "&&is_mystery_box:=$isMysteryBox"
        filterBy += "&&is_subscription:=true"

        // The range is added only when both bounds are non-empty. For example, 50000 and 100000
        // give "discount_price:[50000..100000]".
        if (minPrice?.isNotEmpty() == true && maxPrice?.isNotEmpty() == true) {
            filterBy += "&&discount_price:[$minPrice..$maxPrice]"
        }

        filterCategoryList.value?.let {
            if (it.isNotEmpty()) {
                // Null category ids are skipped. The list's toString supplies the bracket syntax,
                // so ids 3 and 7 give "&&categories.id:=[3, 7]".
                val categoryIds = mutableListOf<Int>()
                it.forEach {
                    it.id?.let {
                        categoryIds.add(it)
                    }
                }
                if (categoryIds.isNotEmpty()) {
                    filterBy += "&&categories.id:=$categoryIds"
                }
            }
        }

        filterBrandList.value?.let {
            if (it.isNotEmpty()) {
                val brandIds = mutableListOf<Int>()
                it.forEach {
                    brandIds.add(it.id)
                }
                if (brandIds.isNotEmpty()) {
                    filterBy += "&&brand_id:=$brandIds"
                }
            }
        }

        filteredVariety.value?.let {
            if (it.isNotEmpty()) {
                // The list's toString puts the values in brackets without quotes. For example, a
                // list holding A and B gives "&&variety.key:=[A, B]".
                filterBy += "&&variety.key:=${it.toString()}"
            }
        }

        filteredBeenOrigin.value?.let {
            if (it.isNotEmpty()) {
                filterBy += "&&bean_origin.key:=${it.toString()}"
            }
        }

        filteredRoastLevel.value?.let {
            if (it.isNotEmpty()) {
                filterBy += "&&roast_level.key:=${it.toString()}"
            }
        }

        filteredProcessingMethod.value?.let {
            if (it.isNotEmpty()) {
                filterBy += "&&processing_method.key:=${it.toString()}"
            }
        }

        filteredTaste.value?.let {
            if (it.isNotEmpty()) {
                filterBy += "&&taste.key:=${it.toString()}"
            }
        }

        filteredWeight.value?.let {
            if (it.isNotEmpty()) {
                filterBy += "&&weight_group.key:=${it.toString()}"
            }
        }

        filteredBrewingMethod.value?.let {
            if (it.isNotEmpty()) {
                filterBy += "&&brewing_method.key:=${it.toString()}"
            }
        }

        queryFilters["filter_by"] = filterBy

        viewModelScope.launch {
            // The API key is null when no Typesense config is available.
            typeSenseSearchUseCase.execute(typesenseConfig?.typesenseApiKey, queryFilters as HashMap<String, Any>)
                .onStart(SubscriptionProductListViewModelGetTypeSenseSearchClosure4x1(this@SubscriptionProductListViewModel))
                .catch(SubscriptionProductListViewModelGetTypeSenseSearchClosure4x2(this@SubscriptionProductListViewModel, AtomicReference(searchKeyword)))
                .collect(SubscriptionProductListViewModelGetTypeSenseSearchClosure4x3(this@SubscriptionProductListViewModel, isMysteryBox))
        }
    }

    /**
     * Facets update the category and brand filters only when isMysteryBox is false or null.
     */
    internal fun onSetCategoryAndBrand(result: TypeSenseResponse, isMysteryBox: Boolean?) {
        if (isMysteryBox != true) {
            setTypeSenseCategory(result)
            setTypeSenseBrands(result)
        }
    }

    /**
     * Runs the product search described by request; the keyword and mystery box flag go to the
     * handler objects instead of the use case.
     */
    internal fun searchProductResult(request: SearchRequest, searchKeyword: String?, isMysteryBox: Boolean?) {
        viewModelScope.launch {
            searchProductUseCase.execute(request)
                .onStart(SubscriptionProductListViewModelSearchProductResultClosure1x1(this@SubscriptionProductListViewModel))
                .catch(SubscriptionProductListViewModelSearchProductResultClosure1x2(this@SubscriptionProductListViewModel, searchKeyword))
                .collect(SubscriptionProductListViewModelSearchProductResultClosure1x3<Any>(this@SubscriptionProductListViewModel, isMysteryBox, searchKeyword))
        }
    }

    internal fun showLoading() {
        isLoading = true
        _state.value = SubscriptionProductListViewState.Progress(true)
    }

    /**
     * On error, isLoading stays true and a main-looper Handler resets it after 3000 ms.
     * Progress(false) is still emitted at once in both cases.
     */
    internal fun hideLoading(isError: Boolean = false) {
        isLoading = isError
        if (isError) {
            Handler(Looper.getMainLooper()).postDelayed({
                isLoading = false
            }, 3000)
        }
        _state.value = SubscriptionProductListViewState.Progress(false)
    }

    /**
     * A null message emits nothing and leaves the current state unchanged.
     */
    internal fun showMessage(message: String?) {
        message?.let {
            _state.value = SubscriptionProductListViewState.ShowMessage(it)
        }
    }

    internal fun showCategoryDetailResult(result: SearchResult?, meta: Meta?, searchKeyword: String?) {
        _state.value = SubscriptionProductListViewState.ShowCategoryDetailResult(result, meta, searchKeyword)
    }

    internal fun showProductListSubscription(result: SearchResult?, meta: Meta?, searchKeyword: String?) {
        _state.value = SubscriptionProductListViewState.ShowProductListSubscription(result, meta, searchKeyword)
    }

    internal fun showQuickFilter(result: SearchResult?) {
        _state.value = SubscriptionProductListViewState.ShowQuickFilter(result)
    }

    internal fun showCart(result: Cart?) {
        _state.value = SubscriptionProductListViewState.ShowCart(result)
    }

    /**
     * For each coffee config value, adds one for every filter list that contains it, so a value
     * selected in two lists counts twice. Selections missing from the config list are not counted,
     * and a null config list gives 0. Category, brand, coffee and price selections never add to
     * the count.
     */
    internal fun setFilterCount() {
        var count = 0
        CatalogRepository.getCoffees()?.forEach { config ->
            val  itemVariety = filteredVariety.value?.firstOrNull{ it == config.value }
            // isNullOrEmpty also leaves out a matched empty string.
            if (!itemVariety.isNullOrEmpty()) {
                count += 1
            }
            val itemBeenOrigin = filteredBeenOrigin.value?.firstOrNull{ it == config.value }
            if (!itemBeenOrigin.isNullOrEmpty()) {
                count += 1
            }
            val itemRoastLevel = filteredRoastLevel.value?.firstOrNull{ it == config.value }
            if (!itemRoastLevel.isNullOrEmpty()) {
                count += 1
            }
            val itemProcessingMethod = filteredProcessingMethod.value?.firstOrNull{ it == config.value }
            if (!itemProcessingMethod.isNullOrEmpty()) {
                count += 1
            }
            val itemTaste = filteredTaste.value?.firstOrNull{ it == config.value }
            if (!itemTaste.isNullOrEmpty()) {
                count += 1
            }
            val itemWeight = filteredWeight.value?.firstOrNull{ it == config.value }
            if (!itemWeight.isNullOrEmpty()) {
                count += 1
            }
            val itemBrewingMethod = filteredBrewingMethod.value?.firstOrNull{ it == config.value }
            if (!itemBrewingMethod.isNullOrEmpty()) {
                count += 1
            }
        }
        filterCount.value = count
    }

    private fun setTypeSenseCategory(result: TypeSenseResponse) {
        // Ids and names come from separate facets and are paired by position in setCategories.
        val categoryIds = result.facetCounts?.find { it?.fieldName == "default_category_id" }
        val categoryNames = result.facetCounts?.find { it?.fieldName == "category_name" }
        // The id facet's size sets the loop length, so extra names are ignored and missing names
        // become null.
        setCategories(categoryIds?.counts, categoryNames?.counts, categoryIds?.counts?.size ?: 0)
    }

    private fun setTypeSenseBrands(result: TypeSenseResponse) {
        val brandIds = result.facetCounts?.find { it?.fieldName == "brand_id" }
        val brandNames = result.facetCounts?.find { it?.fieldName == "brand_name" }
        setBrands(brandIds?.counts, brandNames?.counts, brandIds?.counts?.size ?: 0)
    }

    private fun setCategories(categoryIds: List<TypeSenseFacetCount>?, categoryNames: List<TypeSenseFacetCount>?, categoryLength: Int) {
        val categories = arrayListOf<Category>()
        for (i in 0 until categoryLength) {
            // A non-numeric facet value gives a null category id.
            val categoryId = categoryIds?.getOrNull(i)?.value?.toIntOrNull()
            val categoryName = categoryNames?.getOrNull(i)?.value
            categories.add(Category(id = categoryId, name = categoryName))
        }
        // The facet categories are wrapped as children of one parent Category.
        val filterCategory = Category(children = categories)
        // The repository is written only when checkIfNeedUpdate returns true; otherwise the built
        // list is discarded.
        if (CatalogRepository.checkIfNeedUpdate()) {
            CatalogRepository.setTypeSenseFilterCategory(filterCategory)
            CatalogRepository.getTypeSenseFilterCategory() ?: emptyList<Category>()
        }
    }

    private fun setBrands(brandIds: List<TypeSenseFacetCount>?, brandNames: List<TypeSenseFacetCount>?, brandLength: Int) {
        val brands = arrayListOf<Brand>()
        for (i in 0 until brandLength) {
            // A missing or non-numeric brand id becomes 0, since Brand ids are non-null.
            val brandId = brandIds?.getOrNull(i)?.value?.toIntOrNull() ?: 0
            val brandName = brandNames?.getOrNull(i)?.value
            brands.add(Brand(id = brandId, name = brandName))
        }
        // Uses the same update check as setCategories, so brands and categories are stored under
        // the same condition.
        if (CatalogRepository.checkIfNeedUpdate()) {
            CatalogRepository.setTypeSenseFilterBrand(brands)
            CatalogRepository.getTypeSenseFilterBrands() ?: emptyList<Brand>()
        }
    }
}
