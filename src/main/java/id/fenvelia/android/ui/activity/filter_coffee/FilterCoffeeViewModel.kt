package id.fenvelia.android.ui.activity.filter_coffee

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.SearchAPI
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.Sort
import id.fenvelia.android.data.models.State
import id.fenvelia.android.domain.usecase.product.TypeSenseSearchUseCase
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.binding_adapter.getPriceValue
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FilterCoffeeViewModel(
    private val typeSenseSearchUseCase: TypeSenseSearchUseCase
) : BaseViewModel() {
    private val searchAPI = SearchAPI.services

    private val _state =
        MutableStateFlow<FilterCoffeeViewState>(FilterCoffeeViewState.Init)
    val state: StateFlow<FilterCoffeeViewState>
        get() = _state

    var slug: String? = null
    var searchField: ObservableField<String> = ObservableField()
    var activeSearchEngine: String? = null
    var sortData: List<Sort>? = null
    var selectedSort: String? = null
    var orderType: String? = null

    val filterCoffee = MutableLiveData<List<String>>()
    val filterCategoryList = MutableLiveData<List<Category>>()
    val filterBrandList = MutableLiveData<List<Brand>>()
    val minPriceField = ObservableField<String>()
    val maxPriceField = ObservableField<String>()

    val categoryDetailResult = MutableLiveData<Data<Meta>>()

    val filteredVariety = MutableLiveData<List<String>>()
    val filteredBeenOrigin = MutableLiveData<List<String>>()
    val filteredRoastLevel = MutableLiveData<List<String>>()
    val filteredProcessingMethod = MutableLiveData<List<String>>()
    val filteredTaste = MutableLiveData<List<String>>()
    val filteredWeight = MutableLiveData<List<String>>()
    val filteredBrewingMethod = MutableLiveData<List<String>>()

    fun getFilteredProduct() {
        // Typesense has its own request; otherwise the category detail API is used
        if (activeSearchEngine == "typesense") {
            getTypeSenseSearch()
            return
        }
        val params = HashMap<String, Any?>()
        if (!filterCoffee.value.isNullOrEmpty()) {
            params["coffeeValue"] = filterCoffee.value.toJson()
        }
        // Price bounds are added independently here, unlike the Typesense path, so one bound alone
        // still filters.
        if (minPriceField.get().isNotNullOrEmpty()) params["minPrice"] =
            getPriceValue(minPriceField.get())
        if (maxPriceField.get().isNotNullOrEmpty()) params["maxPrice"] =
            getPriceValue(maxPriceField.get())
        // Category ids with a null id are dropped, so the JSON list may be shorter than the
        // selection.
        if (filterCategoryList.value != null && filterCategoryList.value!!.isNotEmpty()) {
            val ids = ArrayList<Int>()
            filterCategoryList.value?.forEach { category ->
                category.id?.let { ids.add(it) }
            }
            params.put("categoryIds", ids.toJson())
        }
        if (filterBrandList.value != null && filterBrandList.value!!.isNotEmpty()) {
            val ids = ArrayList<Int>()
            filterBrandList.value?.forEach { brand -> ids.add(brand.id) }
            params.put("brandIds", ids.toJson())
        }
        // Both paths always request only the first page of 20 items.
        params["limit"] = 20
        params["page"] = 1

        searchAPI.getCategoryDetail(
            slug,
            params
        ).applySchedulers()
            .doOnSubscribe { categoryDetailResult.value = Data(State.LOADING) }
            .subscribe(
                { response ->
                    categoryDetailResult.value =
                        Data(State.SUCCESS, response.meta)
                },
                { error ->
                    categoryDetailResult.value = Data(
                        State.ERROR,
                        error = Error(error.get().status?.reason)
                    )
                }
            ).toDisposables()
    }

    private fun getTypeSenseSearch() {
        // With no search text, "*" is sent so every product matching the filters is returned.
        val query = searchField.get() ?: "*"
        val config = FirebaseRemoteConfigUtils.getTypesenseConfig()
        val isSubscription = orderType == "subscription"
        val searchParams = HashMap<String, Any>()
        searchParams["q"] = query
        searchParams["page"] = 1
        searchParams["per_page"] = 20
        // Only subscription searches name the fields and their weights; product name ranks highest
        // (4), then tags (3), category (2), brand (1).
        if (isSubscription) {
            searchParams["query_by"] = "product_name,category_name,brand_name,tags"
            searchParams["query_by_weights"] = "4,2,1,3"
        }
        searchParams["facet_by"] = "default_category_id,category_name," +
                "brand_id,brand_name,brand_slug," +
                "discount_price"
        // Only product ids are returned, while facet counts still cover categories, brands and
        // price.
        searchParams["include_fields"] = "product_id"

        // Every option sorts ascending on its own precomputed field, so direction lives in the
        // field name, not in asc/desc.
        var sortBy = when (selectedSort) {
            "popularity" -> "sort_popularity:asc"
            "price_asc" -> "sort_price_asc:asc"
            "price_desc" -> "sort_price_desc:asc"
            "date_asc" -> "sort_date_asc:asc"
            "date_desc" -> "sort_date_desc:asc"
            else -> "sort_default:asc"
        }

        config?.let { remote ->
            remote.sortBy?.let {
                // The remote-config sort key is prepended, so it takes priority and the user's
                // choice only breaks ties, e.g. "x:desc,sort_price_asc:asc".
                sortBy = "$it,$sortBy"
            }
        }

        searchParams["sort_by"] = sortBy

        // These four conditions always apply, so hidden, mystery-box, B2B and unsearchable
        // products never appear whatever the user selects.
        var filterBy = "enabled:=true&&" +
                "is_mystery_box:=false&&" +
                "is_b2b:=false&&" +
                "is_searchable:=true"
        if (isSubscription) {
            filterBy += "&&is_subscription:=$isSubscription"
        }

        val minPrice = getPriceValue(minPriceField.get())
        val maxPrice = getPriceValue(maxPriceField.get())
        // Both bounds must be present and non-zero for a price range to be sent; a single bound or
        // a zero bound adds no price filter at all.
        if (minPrice != null && minPrice != 0L && maxPrice != null && maxPrice != 0L) {
            filterBy += "&&discount_price:[$minPrice..$maxPrice]"
        }
        filterCategoryList.value?.let { categories ->
            if (categories.isNotEmpty()) {
                val ids = ArrayList<Int>()
                // Categories without an id are skipped; if none has one, no category clause is
                // added rather than an empty list.
                categories.forEach { ids.add(it.id ?: return@forEach) }
                if (ids.isNotEmpty()) {
                    // The list's toString gives "[1, 2]", the bracketed form used for matching any
                    // of several values.
                    filterBy += "&&categories.id:=$ids"
                }
            }
        }
        filterBrandList.value?.let {
            if (it.isNotEmpty()) {
                val ids = ArrayList<Int>()
                it.forEach { brand -> ids.add(brand.id) }
                if (ids.isNotEmpty()) {
                    filterBy += "&&brand_id:=$ids"
                }
            }
        }
        // The slug only narrows regular orders; subscription searches span all categories.
        if (!slug.isNullOrEmpty() && orderType != "subscription") {
            filterBy += "&&categories.slug:=$slug"
        }
        // Each attribute list is interpolated with its toString, so "&&variety.key:=[a, b]"
        // matches products with any listed key; empty or unset lists add nothing.
        filteredVariety.value?.let { list ->
            if (list.isNotEmpty()) filterBy += "&&variety.key:=${filteredVariety.value}"
        }
        filteredBeenOrigin.value?.let { list ->
            if (list.isNotEmpty()) filterBy += "&&bean_origin.key:=${filteredBeenOrigin.value}"
        }
        filteredRoastLevel.value?.let { list ->
            if (list.isNotEmpty()) filterBy += "&&roast_level.key:=${filteredRoastLevel.value}"
        }
        filteredProcessingMethod.value?.let { list ->
            if (list.isNotEmpty()) filterBy += "&&processing_method.key:=${filteredProcessingMethod.value}"
        }
        filteredTaste.value?.let { list ->
            if (list.isNotEmpty()) filterBy += "&&taste.key:=${filteredTaste.value}"
        }
        filteredWeight.value?.let { list ->
            if (list.isNotEmpty()) filterBy += "&&weight_group.key:=${filteredWeight.value}"
        }
        filteredBrewingMethod.value?.let { list ->
            if (list.isNotEmpty()) filterBy += "&&brewing_method.key:=${filteredBrewingMethod.value}"
        }
        searchParams["filter_by"] = filterBy

        viewModelScope.launch {
            typeSenseSearchUseCase.execute(
                config?.typesenseApiKey,
                searchParams,
            ).onStart {
                // Loading is shown when collection starts, before the request is sent.
                showLoading()
            }.catch(FilterCoffeeViewModelGetTypeSenseSearchClosure4x2(this@FilterCoffeeViewModel))
                .collect(FilterCoffeeViewModelGetTypeSenseSearchClosure4x3(this@FilterCoffeeViewModel))
        }
    }

    internal fun showLoading() {
        _state.value = FilterCoffeeViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = FilterCoffeeViewState.Progress(false)
    }

    internal fun showProductFound(found: Int?) {
        _state.value = FilterCoffeeViewState.ShowProductFound(found)
    }
}
