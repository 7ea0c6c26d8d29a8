/*
 * Drives a promotion detail screen: it reads search and filter parameters from a promo deep link,
 * fetches the promotion, then searches for its products and publishes each outcome as a
 * PromoDetailViewState on a StateFlow. setPromoUrl has to run before onStart, because
 * getPromoDetail returns early when url is null or cannot be parsed. onStart fetches the promotion
 * while promotionResponse is null. Once it holds a value, onStart asks for the delivery preference
 * instead, and that path reaches getTypeSenseSearch. Both request builders read the same mutable
 * filter fields (sortBy, price range, tag, category and brand lists), so changing a field and
 * calling onStart again reruns the search with it.
 */
package id.fenvelia.android.ui.activity.promo_detail

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.Filter
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.PromotionResponse
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.SelectedShippingPreference
import id.fenvelia.android.data.request.SearchRequest
import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.domain.usecase.customer.GetDeliveryPreferenceUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.product.GetPromotionUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.product.TypeSenseSearchUseCase
import id.fenvelia.android.ui.activity.promo_detail.PromoDetailViewState.Init
import id.fenvelia.android.ui.activity.promo_detail.PromoDetailViewState.Progress
import id.fenvelia.android.ui.activity.promo_detail.PromoDetailViewState.ShowMessage
import id.fenvelia.android.ui.activity.promo_detail.PromoDetailViewState.ShowPersonalization
import id.fenvelia.android.ui.activity.promo_detail.PromoDetailViewState.ShowPromotion
import id.fenvelia.android.ui.activity.promo_detail.PromoDetailViewState.ShowPromotionProducts
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class PromoDetailViewModel(
    private val getPromotionUseCase: GetPromotionUseCase,
    private val typeSenseSearchUseCase: TypeSenseSearchUseCase,
    private val searchProductUseCase: SearchProductUseCase,
    private val getDeliveryPreferenceUseCase: GetDeliveryPreferenceUseCase,
    private val getPersonalizationUseCase: GetPersonalizationUseCase,
) : BaseViewModel() {
    /**
     * Starts as Init; a StateFlow keeps only its latest value, so a collector that subscribes late
     * sees just the most recent state.
     */
    private val _state = MutableStateFlow<PromoDetailViewState>(Init)
    val state: StateFlow<PromoDetailViewState> = _state
    /**
     * Set by showLoading and cleared by hideLoading; after an error it stays true for three more
     * seconds.
     */
    var isLoading = false
    /**
     * Sent as "page" in both the promotion request and the Typesense search.
     */
    var currentPage: Int = 1
    var meta: Meta? = null
    var promotionResponse: PromotionResponse? = null
    var url: String? = null
    var tag: String? = null
    var type: String? = null
    private var ref: String? = null
    /**
     * Filled only from the deep link's isSold parameter and forwarded unchanged in the promotion
     * query.
     */
    private var isSold: String? = null

    var shareText: String? = null
    var filter: Filter? = null
    var sortBy: String? = null
    var minPrice: String? = null
    var maxPrice: String? = null
    var isFreeGift: Boolean? = false
    var paginationType: String? = null
    var isFilter = false
    var searchField: ObservableField<String> = ObservableField()
    val filterCategoryList: MutableLiveData<List<Category>> = MutableLiveData()
    val filterBrandList: MutableLiveData<List<Brand>> = MutableLiveData()
    val filterCount: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Filled by setCategories, which flattens parent categories into their children.
     */
    val categories: MutableList<Category> = arrayListOf()
    val brands: MutableList<Brand> = arrayListOf()

    /**
     * An explicit non-empty url wins; otherwise a promo page address is built from the promotion
     * slug, and this value is sent to personalization.
     */
    val pageUrl: String
        get() = url.orEmpty().ifEmpty { "https://shop.example/promo/${promotionResponse?.slug}" }

    private fun hasFetchPromotion(): Boolean = promotionResponse != null

    fun onStart() {
        if (hasFetchPromotion()) getDeliveryPreference() else getPromoDetail()
    }

    /**
     * The url doubles as share text. keyword, sortBy, minPrice and maxPrice are overwritten only
     * when present, while isSold, ref, tag and type are reassigned on every call and become null
     * when absent.
     */
    fun setPromoUrl(url: String?) {
        this.url = url
        this.shareText = url
        val deeplinkUri = try {
            url?.let {
                Uri.parse(it)
            }
        } catch (e: Exception) {
            null
        }
        deeplinkUri?.let { uri ->
            uri.getQueryParameter("keyword")?.let {
                searchField.set(it)
            }

            // categoryIds is read as a JSON array, e.g. categoryIds=[3,7] becomes two Category
            // objects with ids 3 and 7; malformed JSON still posts an empty list.
            if (uri.getQueryParameter("categoryIds") != null) {
                val type = object : TypeToken<List<Int>>() {}.type
                val categories = arrayListOf<Category>()
                val categoryIds: List<Int>? = try {
                    Gson().fromJson(uri.getQueryParameter("categoryIds"), type)
                } catch (e: Exception) {
                    null
                }
                categoryIds?.forEach { categories.add(Category(id = it)) }
                // LiveData.setValue must be called on the main thread, so this method has to be
                // called from there.
                filterCategoryList.value = categories
            }

            // Same parsing as categoryIds, producing Brand objects; a parse failure posts an empty
            // list.
            if (uri.getQueryParameter("brandIds") != null) {
                val type = object : TypeToken<List<Int>>() {}.type
                val brands = arrayListOf<Brand>()
                val brandIds: List<Int>? = try {
                    Gson().fromJson(uri.getQueryParameter("brandIds"), type)
                } catch (e: Exception) {
                    null
                }
                brandIds?.forEach { brands.add(Brand(id = it)) }
                filterBrandList.value = brands
            }

            uri.getQueryParameter("sortBy")?.let { sortBy = it }

            uri.getQueryParameter("minPrice")?.let { minPrice = it }

            uri.getQueryParameter("maxPrice")?.let { maxPrice = it }

            isSold = uri.getQueryParameter("isSold")

            ref = uri.getQueryParameter("ref")

            tag = uri.getQueryParameter("tag")

            type = uri.getQueryParameter("type")
        }
    }

    /**
     * Returns null when url is null or parsing throws, matching the parse step in setPromoUrl and
     * getPromoDetail.
     */
    fun getPromoUri(): Uri? {
        return try {
            url?.let {
                Uri.parse(it)
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The slug is the last path segment, e.g. a url ending in /promo/summer-sale?tag=x gives
     * summer-sale, which is sent both as the slug argument and as slugPromo in the query.
     */
    fun getPromoDetail() {
        val deeplinkUri = try {
            url?.let {
                Uri.parse(it)
            }
        } catch (e: Exception) {
            null
        } ?: return

        val queryFilter: HashMap<String, Any> = hashMapOf()
        deeplinkUri.lastPathSegment?.let { queryFilter["slugPromo"] = it }
        // Page size 20 matches per_page in the Typesense search, so currentPage counts pages of
        // the same size in both requests.
        queryFilter["limit"] = 20
        queryFilter["page"] = currentPage
        queryFilter["platform"] = "mobile"

        sortBy?.let { queryFilter["sortBy"] = it }

        // Categories without an id are skipped; the remaining ids are sent as a JSON string rather
        // than a list.
        if (!filterCategoryList.value.isNullOrEmpty()) {
            val categoryIds = arrayListOf<Int>()
            filterCategoryList.value?.forEach { category -> category.id?.let { categoryIds.add(it) } }
            categoryIds.toJson()?.let { queryFilter["categoryIds"] = it }
        }

        if (!filterBrandList.value.isNullOrEmpty()) {
            val brandIds = arrayListOf<Int>()
            filterBrandList.value?.forEach { brand -> brand.id.let { brandIds.add(it) } }
            brandIds.toJson()?.let { queryFilter["brandIds"] = it }
        }

        minPrice?.let { queryFilter["minPrice"] = it }
        maxPrice?.let { queryFilter["maxPrice"] = it }
        isSold?.let { queryFilter["isSold"] = it }

        ref?.let { queryFilter["ref"] = it }

        tag?.let { queryFilter["tag"] = it }

        type?.let { queryFilter["type"] = it }

        // The flow's start, error and emission handlers are separate objects, each given this view
        // model.
        viewModelScope.launch {
            getPromotionUseCase.execute(
                slug = deeplinkUri.lastPathSegment,
                queryMap = queryFilter
            )
                .onStart(PromoDetailViewModelGetPromoDetailClosure7x1(this@PromoDetailViewModel))
                .catch(PromoDetailViewModelGetPromoDetailClosure7x2(this@PromoDetailViewModel))
                .collect(PromoDetailViewModelGetPromoDetailClosure7x3(this@PromoDetailViewModel))
        }
    }

    /**
     * The keyword comes from the search field first, then the first promotion item's keyword, then
     * "*", which matches everything.
     */
    internal fun getTypeSenseSearch(preference: SelectedShippingPreference?) {
        val keyword = searchField.get() ?: promotionResponse?.items?.firstOrNull()?.keyword ?: "*"
        // Each Typesense setting falls back to a built-in default when remote config gives no
        // value or no config.
        val configData = FirebaseRemoteConfigUtils.getTypesenseConfig()
        val filter = hashMapOf<String, Any>()
        filter["q"] = keyword
        filter["page"] = currentPage
        filter["per_page"] = 20
        filter["query_by"] =
            configData?.searchByQuery ?: "product_name,category_name,brand_name,tags"
        filter["query_by_weights"] = configData?.searchQueryByWeights ?: "4,2,1,3"
        filter["facet_by"] = "default_category_id,brand_slug,discount_price"
        filter["include_fields"] = "product_id"
        // The user's sortBy takes precedence over the promotion's own sort. Any unknown or null
        // key maps to sort_default:asc, e.g. price_desc becomes sort_price_desc:asc.
        val sortBy = when (this.sortBy ?: promotionResponse?.sort) {
            "price_asc" -> "sort_price_asc:asc"
            "price_desc" -> "sort_price_desc:asc"
            "date_asc" -> "sort_date_asc:asc"
            "date_desc" -> "sort_date_desc:asc"
            "discount_desc" -> "sort_discount_desc:asc"
            "popularity" -> "sort_popularity:asc"
            else -> "sort_default:asc"
        }
        // With pickup, a warehouse key of W1, no user sort and no promotion sort, the result is
        // _eval(pickup_available_warehouse:W1):desc,is_stock_available:desc,sort_default:asc. Once
        // the user picks a sort, the remote config prefix applies instead if present.
        val sortValue = when {
            // Pickup without an explicit sort: products stocked at the chosen warehouse come first
            preference?.type == "pickup" && this.sortBy == null -> {
                "_eval(pickup_available_warehouse:${preference.warehouseKey}):desc,is_stock_available:desc,$sortBy"
            }
            configData?.sortBy != null -> "${configData.sortBy},$sortBy"

            else -> sortBy
        }
        filter["sort_by"] = sortValue

        // Every later condition is appended with &&, so all clauses must hold.
        var filterBy = configData?.searchFilterBy
            ?: "enabled:=true&&is_mystery_box:=false&&is_b2b:=false&&is_searchable:=true"

        val minPrice = this.minPrice
        val maxPrice = this.maxPrice
        // A range is added only when both bounds parse as numbers, e.g. 10000 and 50000 add
        // discount_price:[10000..50000]; if either bound is blank or not numeric, no price filter
        // is added.
        if (!minPrice.isNullOrEmpty() && !maxPrice.isNullOrEmpty() &&
            minPrice.toBigDecimalOrNull() != null && maxPrice.toBigDecimalOrNull() != null
        ) filterBy += "&&discount_price:[$minPrice..$maxPrice]"

        // Kotlin's List.toString gives "[3, 7]", so the clause reads categories.id:=[3, 7]; an
        // entry without an item id contributes 0.
        val typeSearchIds =
            promotionResponse?.items?.filter { it.type == "category" }?.map { it.item?.id ?: 0 }
                ?: emptyList()
        if (typeSearchIds.isNotEmpty()) filterBy += "&&categories.id:=$typeSearchIds"

        // The user's category filter is appended as a second categories.id clause alongside any
        // promotion categories rather than replacing them.
        if (!filterCategoryList.value.isNullOrEmpty()) {
            val categoryIds = filterCategoryList.value?.mapNotNull { it.id } ?: emptyList()
            if (categoryIds.isNotEmpty()) filterBy += "&&categories.id:=$categoryIds"
        }

        // Unlike categories, a user brand filter replaces the promotion's brand items entirely.
        if (!filterBrandList.value.isNullOrEmpty()) {
            val typeFilterBrandIds = filterBrandList.value?.map { it.id } ?: emptyList()
            filterBy += "&&brand_id:=$typeFilterBrandIds"
        } else {
            val typeBrandIds =
                promotionResponse?.items?.filter { it.type == "brand" }?.map { it.item?.id ?: 0 }
                    ?: emptyList()
            if (typeBrandIds.isNotEmpty()) filterBy += "&&brand_id:=$typeBrandIds"
        }

        // Product items in the promotion restrict results to exactly those product ids.
        val typeSearchProductIds =
            promotionResponse?.items?.filter { it.type == "product" }?.map { it.item?.id ?: 0 }
                ?: emptyList()
        if (typeSearchProductIds.isNotEmpty()) filterBy += "&&product_id:=$typeSearchProductIds"

        // An explicit tag overrides the promotion's tag items; backticks are stripped because the
        // value is wrapped in backticks.
        if (!this.tag.isNullOrEmpty()) filterBy += "&&tags.name:=`${tag.orEmpty().replace("`", "")}`"
        else {
            val typeTags =
                promotionResponse?.items?.filter { it.type == "tag" }?.map { it.item?.name ?: "" }
                    ?: emptyList()
            if (typeTags.isNotEmpty()) filterBy += "&&tags.name:=$typeTags"
        }

        // The exclusion flags add a clause only when true; null or false leaves results
        // unrestricted.
        if (promotionResponse?.excludeNonSale == true) filterBy += "&&is_non_sale:=false"

        if (promotionResponse?.excludeProductDiscount == true) filterBy += "&&is_product_discount:=false"


        if (promotionResponse?.excludeOutOfStockProduct == true) filterBy += "&&is_stock_available:=true"


        filter["filter_by"] = filterBy

        // The API key also comes from remote config and is passed on even when it is null.
        viewModelScope.launch {
            typeSenseSearchUseCase.execute(configData?.typesenseApiKey, filter)
                .onStart(PromoDetailViewModelGetTypeSenseSearchClosure4x1(this@PromoDetailViewModel))
                .catch(PromoDetailViewModelGetTypeSenseSearchClosure4x2(this@PromoDetailViewModel))
                .collect(PromoDetailViewModelGetTypeSenseSearchClosure4x3(this@PromoDetailViewModel))
        }
    }

    /**
     * Runs the product search with a request built by the caller, using its own set of handler
     * objects.
     */
    internal fun searchProductResult(request: SearchRequest) {
        viewModelScope.launch {
            searchProductUseCase.execute(request)
                .onStart(PromoDetailViewModelSearchProductResultClosure1x1(this@PromoDetailViewModel))
                .catch(PromoDetailViewModelSearchProductResultClosure1x2(this@PromoDetailViewModel))
                .collect(PromoDetailViewModelSearchProductResultClosure1x3(this@PromoDetailViewModel))
        }
    }

    /**
     * Publishes products together with the paging meta; the meta field on this class is not
     * updated here.
     */
    internal fun showPromotionProductsResult(searchResult: SearchResult?, meta: Meta?) {
        _state.value = ShowPromotionProducts(searchResult, meta)
    }

    /**
     * Signed-out users skip the preference lookup and search without pickup ordering.
     */
    internal fun getDeliveryPreference() {
        if (!AuthRepository.isLogin()) {
            getTypeSenseSearch(null)
        } else {
            viewModelScope.launch {
                getDeliveryPreferenceUseCase.execute()
                    .catch(PromoDetailViewModelGetDeliveryPreferenceClosure1x1(this@PromoDetailViewModel))
                .collect(PromoDetailViewModelGetDeliveryPreferenceClosure1x2(this@PromoDetailViewModel))
            }
        }
    }

    /**
     * Identifies the page as promo_page and passes pageUrl, so it depends on url or the promotion
     * slug being set.
     */
    internal fun getPersonalization() {
        viewModelScope.launch {
            getPersonalizationUseCase.execute(
                pageType = "promo_page",
                pageUrl = pageUrl
            )
                .catch(PromoDetailViewModelGetPersonalizationClosure1x1(this@PromoDetailViewModel))
                .collect(PromoDetailViewModelGetPersonalizationClosure1x2(this@PromoDetailViewModel))
        }
    }

    internal fun showPersonalization(result: PersonalizationResponse?) {
        _state.value = ShowPersonalization(result)
    }

    internal fun showLoading() {
        isLoading = true
        _state.value = Progress(true)
    }

    /**
     * On success isLoading drops at once. On error it stays true and a main-looper callback clears
     * it after 3000 ms, while Progress(false) is still emitted immediately in both cases.
     */
    internal fun hideLoading(isError: Boolean = false) {
        isLoading = isError.let {
            if (it) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(
                    {
                        isLoading = false
                    },
                    3_000
                )
            }
            it
        }
        _state.value = Progress(false)
    }

    internal fun showMessage(
        message: String? = null,
        errorMessage: String? = null,
        isNotFoundContent: Boolean = false,
        isPromoEnded: Boolean = false
    ) {
        _state.value = ShowMessage(message, errorMessage, isNotFoundContent, isPromoEnded)
    }

    /**
     * A null response emits no state, so the screen keeps whatever it showed before.
     */
    internal fun showPromo(promotionResponse: PromotionResponse?) {
        promotionResponse?.let { _state.value = ShowPromotion(it) }
    }

    /**
     * Flattens one level only: [A, B with children C and D] becomes [A, C, D], and any children of
     * C remain nested inside C.
     */
    fun setCategories(categories: List<Category>?) {
        this.categories.clear()
        categories?.forEach { category ->
            if (category.children.isNullOrEmpty()) {
                this.categories.add(category)
            } else {
                this.categories.addAll(category.children ?: emptyList())
            }
        }

    }

    /**
     * Replaces the previous contents; null leaves the list empty.
     */
    fun setBrands(brands: List<Brand>?) {
        this.brands.clear()
        brands?.let { this.brands.addAll(it) }
    }
}
