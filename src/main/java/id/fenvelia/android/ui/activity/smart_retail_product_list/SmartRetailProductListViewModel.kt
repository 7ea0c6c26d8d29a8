/*
 * Loads the product list for one smart-retail warehouse and publishes each outcome as a view state
 * on a StateFlow; cart results go to LiveData instead. The mutable fields (page, sort, price
 * bounds, category and brand filters, warehouse key, search engine) are read fresh each time a
 * request is built, so callers set them first and then call searchProduct or getProductList. When
 * activeSearchEngine is "typesense", a request for filters is made while typeSenseFilterQuery is
 * null; otherwise a TypeSense search runs. Any other engine value uses the product-list use case.
 * Flow results are handed to separate closure classes that receive this view model, and the cart
 * is fetched through RxJava.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.ProductAPI
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.local.CatalogRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Filter
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.Sort
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.TypeSenseFilter
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.data.request.SearchRequest
import id.fenvelia.android.data.request.TypeSenseFilterRequest
import id.fenvelia.android.domain.usecase.product.GetTypeSenseFilterUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.product.TypeSenseSearchUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetProductListUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetWarehouseNearbyUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.network.ResponseAPI
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.toJson
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class SmartRetailProductListViewModel(
    private val getWarehouseNearbyUseCase: GetWarehouseNearbyUseCase,
    private val getProductListUseCase: GetProductListUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val typeSenseSearchUseCase: TypeSenseSearchUseCase,
    private val searchProductUseCase: SearchProductUseCase,
    private val getTypeSenseFilterUseCase: GetTypeSenseFilterUseCase
) : BaseViewModel() {
    /**
     * Starts at Init, and every show and hide method below replaces its value; as a StateFlow it
     * keeps only the latest state and does not re-emit a value equal to the current one.
     */
    private val _state =
        MutableStateFlow<SmartRetailProductListViewState>(SmartRetailProductListViewState.Init)

    val state: StateFlow<SmartRetailProductListViewState> = _state
    private val productAPI = ProductAPI.services
    /**
     * Set by getCart to a LOADING, SUCCESS or ERROR wrapper.
     */
    var cartResult = MutableLiveData<Data<Cart>>()
    val isEmptyResult = ObservableField<Boolean>()

    var searchField = ObservableField<String>()
    /**
     * Page number starting at 1, sent as "page" by both the product-list query and the TypeSense
     * query; searchProduct resets it to 1.
     */
    var currentPage = 1
    var meta: Meta? = null
    var lat: Double? = null
    var lng: Double? = null

    /**
     * Only the exact value "typesense" sends getProductList down the TypeSense path; null or any
     * other value uses the product-list use case.
     */
    var activeSearchEngine: String? = null
    /**
     * Kept as strings; the product-list query sends each bound on its own when non-null, but the
     * TypeSense range is added only when both are non-empty.
     */
    var minPrice: String? = null
    var maxPrice: String? = null
    var sorts: List<Sort>? = null
    /**
     * A null value leaves "sortBy" out of the product-list query and maps to sort_default:asc in
     * TypeSense.
     */
    var sortBy: String? = "popularity"
    /**
     * Each request builder reads the ids from these selected filters; categories without an id are
     * skipped.
     */
    val filterCategoryList = MutableLiveData<List<Category>>()
    val filterBrandList = MutableLiveData<List<Brand>>()
    val filterCount = MutableLiveData(0)
    var filter: Filter? = null
    /**
     * While null, getProductList requests TypeSense filters instead of searching; the runnable
     * built in onStart clears it, so each new search starts with a filter request.
     */
    var typeSenseFilterQuery: TypeSenseFilter.Query? = null

    var warehouseKey: String? = null

    var isOnLoading = false

    /**
     * Handler() with no looper binds to the calling thread's looper, so this must run on a looper
     * thread. Each call registers another property callback on searchField.
     */
    fun onStart() {
        val handler = Handler()
        val runnable = Runnable {
            typeSenseFilterQuery = null
            searchProduct()
        }
        getCatalog()
        searchField.addOnPropertyChangedCallback(SmartRetailProductListViewModelOnStartClosure(handler, runnable, this))
    }

    /**
     * Resets to the first page so a new search never continues from an older page number.
     */
    fun searchProduct() {
        currentPage = 1
        getProductList()
    }

    /**
     * Makes no request for a user who is not logged in.
     */
    fun getProfile() {
        if (!AuthRepository.isLogin()) return
        viewModelScope.launch {
            getProfileUseCase.execute()
                .catch(SmartRetailProductListViewModelGetProfileClosure1x1())
                .collect(SmartRetailProductListViewModelGetProfileClosure1x2)
        }
    }

    /**
     * Uses the key of changeStore when one is given, otherwise warehouseKey. Example: a
     * changeStore with key "k" while lat is null makes no request and emits ChangeWarehouse for
     * that store right away. Without changeStore, the request is sent even when the coordinates
     * are null.
     */
    fun getWarehouseNearby(changeStore: Warehouse? = null) {
        val key = if (changeStore != null) changeStore.key else warehouseKey
        if (changeStore != null && (lat == null || lng == null)) {
            showChangeWarehouse(changeStore)
            return
        }

        viewModelScope.launch {
            // The arguments are passed longitude first, then latitude.
            getWarehouseNearbyUseCase.execute("smart_retail", lng, lat, key)
                .onStart(SmartRetailProductListViewModelGetWarehouseNearbyClosure1x1())
                .catch(SmartRetailProductListViewModelGetWarehouseNearbyClosure1x2(this@SmartRetailProductListViewModel, changeStore))
                .collect(SmartRetailProductListViewModelGetWarehouseNearbyClosure1x3(this@SmartRetailProductListViewModel, changeStore))
        }
    }

    fun getProductList() {
        if (activeSearchEngine == "typesense") {
            if (typeSenseFilterQuery == null) {
                getTypeSenseFilter()
            } else {
                getTypeSenseSearch()
            }
            return
        }
        // The keyword is read once and passed to the closures, so results and errors carry the
        // keyword this request used, even if the field changes in the meantime.
        val keyword = searchField.get()
        val query = HashMap<String, Any?>()
        if (keyword.isNotNullOrEmpty())
            query["search"] = keyword

        sortBy?.let { query["sortBy"] = it }

        if (!filterCategoryList.value.isNullOrEmpty()) {
            val categoryIds = ArrayList<Int>()
            filterCategoryList.value?.forEach { category ->
                category.id?.let { categoryIds.add(it) }
            }
            // The ids are sent as JSON text; for categories with ids 3 and 7 plus one without an
            // id, the ids sent are [3, 7].
            query["categoryIds"] = categoryIds.toJson()
        }

        if (!filterBrandList.value.isNullOrEmpty()) {
            val brandIds = ArrayList<Int>()
            filterBrandList.value?.forEach { brandIds.add(it.id) }
            query["brandIds"] = brandIds.toJson()
        }

        minPrice?.let { query["minPrice"] = it }
        maxPrice?.let { query["maxPrice"] = it }

        // Page size 20, the same as per_page in the TypeSense query.
        query["limit"] = 20
        query["page"] = currentPage

        query["type"] = "smart_retail"

        viewModelScope.launch {
            getProductListUseCase.execute(query as HashMap<String, Any>, warehouseKey)
                .onStart(SmartRetailProductListViewModelGetProductListClosure3x1(this@SmartRetailProductListViewModel))
                .catch(SmartRetailProductListViewModelGetProductListClosure3x2(this@SmartRetailProductListViewModel, keyword))
                .collect(SmartRetailProductListViewModelGetProductListClosure3x3(this@SmartRetailProductListViewModel, keyword))
        }
    }

    /**
     * Runs only for users whose type is "b2b" and asks for page 1 with 4 items. Search text,
     * sorting and the filter fields are ignored here.
     */
    fun getExclusiveProduct() {
        val isUserB2B = UserRepository.getUser()?.type == "b2b"
        if (!isUserB2B) return
        val query = HashMap<String, Any?>()
        query["page"] = 1
        query["limit"] = 4
        query["b2b_only"] = isUserB2B
        query["type"] = "smart_retail"

        viewModelScope.launch {
            getProductListUseCase.execute(query as HashMap<String, Any>, warehouseKey)
                .catch(SmartRetailProductListViewModelGetExclusiveProductClosure1x1())
                .collect(SmartRetailProductListViewModelGetExclusiveProductClosure1x2(this@SmartRetailProductListViewModel))
        }
    }

    /**
     * The filter request takes only the selected categories and the raw keyword; brands, price
     * bounds and sorting play no part in it.
     */
    private fun getTypeSenseFilter() {
        val query = TypeSenseFilterRequest()
        if (!filterCategoryList.value.isNullOrEmpty()) {
            val categoryIds = ArrayList<Int>()
            filterCategoryList.value?.forEach { category ->
                category.id?.let { categoryIds.add(it) }
            }
            query.categoryIds = categoryIds
        }
        query.keyword = searchField.get()
        viewModelScope.launch {
            getTypeSenseFilterUseCase.execute(query)
                .onStart(SmartRetailProductListViewModelGetTypeSenseFilterClosure2x1(this@SmartRetailProductListViewModel))
                .catch(SmartRetailProductListViewModelGetTypeSenseFilterClosure2x2(this@SmartRetailProductListViewModel))
                .collect(SmartRetailProductListViewModelGetTypeSenseFilterClosure2x3(this@SmartRetailProductListViewModel))
        }
    }

    internal fun getTypeSenseSearch() {
        // The keyword is held in an AtomicReference so that the same holder, after "*" may have
        // replaced an empty keyword, reaches the error closure.
        val keyword = AtomicReference<String?>(searchField.get())
        val typeSenseConfig = FirebaseRemoteConfigUtils.getTypesenseConfig()
        // an empty keyword searches everything
        if (keyword.get().isNullOrEmpty()) keyword.set("*")
        val query = HashMap<String, Any?>()
        query["q"] = keyword.get()
        query["page"] = currentPage
        query["per_page"] = 20
        query["query_by"] = "product_name,category_name,brand_name,tags"
        // Weights pair with query_by by position: product_name 4, category_name 2, brand_name 1,
        // tags 3.
        query["query_by_weights"] = "4,2,1,3"
        query["facet_by"] = "default_category_id,brand_slug,discount_price"
        query["include_fields"] = "product_id"

        // Each sort option maps to its own sort field, always sorted ascending; an unknown value
        // falls back to sort_default.
        val sort = when (sortBy) {
            "popularity" -> "sort_popularity:asc"
            "date_desc" -> "sort_date_desc:asc"
            "date_asc" -> "sort_date_asc:asc"
            "price_asc" -> "sort_price_asc:asc"
            "price_desc" -> "sort_price_desc:asc"
            else -> "sort_default:asc"
        }
        // A sort from remote config becomes the primary key. Example: "stock:desc" with price_asc
        // gives "stock:desc,sort_price_asc:asc".
        val sortByStr = if (typeSenseConfig?.sortBy != null) "${typeSenseConfig.sortBy},$sort" else sort
        query["sort_by"] = sortByStr

        // The base conditions are joined with &&, and the optional clauses below are appended in
        // the same way.
        var filterBy = "enabled:=true&&is_mystery_box:=false&&is_b2b:=false&&is_searchable:=true&&available_warehouse:=$warehouseKey"

        if (!minPrice.isNullOrEmpty() && !maxPrice.isNullOrEmpty()) {
            // Example: min 10000 and max 50000 append "&&discount_price:[10000..50000]".
            filterBy += "&&discount_price:[$minPrice..$maxPrice]"
        }

        val categoryIds = ArrayList<Int>()
        filterCategoryList.value?.forEach { category ->
            category.id?.let { categoryIds.add(it) }
        }
        if (categoryIds.isNotEmpty()) {
            // ArrayList.toString gives the bracketed form, so ids 3 and 7 become
            // "categories.id:=[3, 7]", a filter that matches any of the listed values.
            filterBy += "&&categories.id:=$categoryIds"
        }

        val brand = ArrayList<Int>()
        filterBrandList.value?.forEach { brand.add(it.id) }
        if (brand.isNotEmpty()) {
            filterBy += "&&brand_id:=$brand"
        }

        query["filter_by"] = filterBy

        viewModelScope.launch {
            // The API key comes from remote config; when the config is null, a null key is passed.
            typeSenseSearchUseCase.execute(typeSenseConfig?.typesenseApiKey, query as HashMap<String, Any>)
                .onStart(SmartRetailProductListViewModelGetTypeSenseSearchClosure4x1(this@SmartRetailProductListViewModel))
                .catch(SmartRetailProductListViewModelGetTypeSenseSearchClosure4x2(this@SmartRetailProductListViewModel, keyword))
                .collect(SmartRetailProductListViewModelGetTypeSenseSearchClosure4x3(this@SmartRetailProductListViewModel))
        }
    }

    internal fun searchProductResult(request: SearchRequest?, keyword: String?) {
        viewModelScope.launch {
            // A null request ends the coroutine without calling the use case.
            searchProductUseCase.execute(request ?: return@launch)
                .onStart(SmartRetailProductListViewModelSearchProductResultClosure1x1(this@SmartRetailProductListViewModel))
                .catch(SmartRetailProductListViewModelSearchProductResultClosure1x2(this@SmartRetailProductListViewModel, keyword))
                .collect(SmartRetailProductListViewModelSearchProductResultClosure1x3(this@SmartRetailProductListViewModel, keyword))
        }
    }

    internal fun showProductList(productList: SearchResult?, meta: Meta?, keyword: String?) {
        _state.value = SmartRetailProductListViewState.ShowProductList(productList, meta, keyword)
    }

    internal fun showExclusiveProduct(productExclusive: SearchResult?) {
        _state.value = SmartRetailProductListViewState.ShowExclusiveProduct(productExclusive)
    }

    internal fun showWarehouseNearby(nearbyWarehouse: NearbyWarehouse? = null, message: String? = null) {
        _state.value = SmartRetailProductListViewState.ShowWarehouseNearby(nearbyWarehouse, message)
    }

    internal fun showChangeWarehouse(warehouse: Warehouse? = null) {
        _state.value = SmartRetailProductListViewState.ChangeWarehouse(warehouse)
    }

    internal fun showLoading() {
        _state.value = SmartRetailProductListViewState.Progress(true)
        // This flag is set after the Progress(true) state is emitted.
        isOnLoading = true
    }

    /**
     * Progress(false) is emitted in both cases; only the flag differs, staying true for 3000 ms
     * after an error.
     */
    internal fun hideLoading(error: Boolean = false) {
        // after an error the loading flag stays set for a short while
        isOnLoading = error
        if (error) {
            Handler(Looper.getMainLooper()).postDelayed({
                isOnLoading = false
            }, 3000)
        }
        _state.value = SmartRetailProductListViewState.Progress(false)
    }

    internal fun showMessage(message: String?) {
        // A null message emits no state.
        message?.let {
            _state.value = SmartRetailProductListViewState.ShowMessage(it)
        }
    }

    private fun getCatalog() {
        // The category and brand fetches run only when the repository reports that an update is
        // needed, and both subscriptions go through toDisposables.
        if (CatalogRepository.checkIfNeedUpdate()) {
            toDisposables(CatalogRepository.fetchCategory())
            toDisposables(CatalogRepository.fetchBrands(SmartRetailProductListViewModelGetCatalogClosure))
        }
    }

    fun getCart() {
        // The cart is fetched for warehouseKey with the "smart_retail" type, and LOADING is posted
        // as soon as the subscription starts.
        val disposable = productAPI.getListCart(warehouseKey, "smart_retail")
            .applySchedulers()
            .doOnSubscribe { cartResult.value = Data(State.LOADING) }
            .subscribe({ cartApi: ResponseAPI<Cart> ->
                if (cartApi.data != null) {
                    // The secret key is stored before SUCCESS is posted, so observers of
                    // cartResult see the key already saved.
                    CartRepository.setSecretKeySmartRetail(cartApi.data?.secretKey)
                    cartResult.value = Data(State.SUCCESS, cartApi.data)
                } else {
                    // A successful response with no data is reported as ERROR, carrying the status
                    // reason.
                    cartResult.value = Data(State.ERROR, cartApi.data, Error(cartApi.status?.reason))
                }
            }) { throwable: Throwable ->
                val res = get(throwable)
                // On failure, the response body that get extracts is turned into a Cart through a
                // JSON round trip.
                val cart = Cart.objectFromData(res.data.toJson())
                // The key from this cart is stored even when the cart is null, in which case null
                // is passed on.
                CartRepository.setSecretKeySmartRetail(cart?.secretKey)
                if (res.data != null) {
                    // An error response that still carries data is reported as SUCCESS with that
                    // cart, along with the status reason.
                    cartResult.value = Data(State.SUCCESS, cart, Error(res.status?.reason))
                } else {
                    cartResult.value = Data(State.ERROR, error = Error(res.status?.reason))
                }
            }
        toDisposables(disposable)
    }
}
