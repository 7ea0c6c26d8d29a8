/*
 * Backs a web view screen by loading product detail, promotion products and landing pages, and by
 * running login pre-check, OTP registration, cart and wishlist requests. The three catalog calls
 * are Rx chains: each posts LOADING to its LiveData when subscribed, then SUCCESS with the payload
 * or ERROR with the status reason, and hands the subscription to toDisposables. The other four
 * launch coroutines in viewModelScope that hand their work to separate closure classes. Both
 * slug-based page loaders overwrite the shared landingPageBySlug and productList fields, so
 * whichever request succeeds last decides their values.
 */
package id.fenvelia.android.ui.activity.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.CatalogAPI
import id.fenvelia.android.data.api.ProductAPI
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.LandingPage
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.State
import id.fenvelia.android.domain.usecase.auth.LoginPreCheckUseCase
import id.fenvelia.android.domain.usecase.auth.RegisterOtpRequestUseCase
import id.fenvelia.android.domain.usecase.order.GetCartUseCase
import id.fenvelia.android.domain.usecase.user.GetProductWistListUseCase
import id.fenvelia.android.network.ApiClient
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.LogUtils
import id.fenvelia.android.utils.constant.AnalyticsValue
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.getQueryString
import id.fenvelia.android.utils.extension.toUri
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class WebViewViewModel(
    internal val loginPreCheckUseCase: LoginPreCheckUseCase,
    internal val requestOtpUseCase: RegisterOtpRequestUseCase,
    private val getCartUseCase: GetCartUseCase,
    private val getProductWistListUseCase: GetProductWistListUseCase
) : BaseViewModel() {

    /**
     * Catalog calls are built from ApiClient.instance, while product and landing page calls come
     * from ApiClient.client.
     */
    private val catalogAPI = ApiClient.instance.create(CatalogAPI::class.java)
    private val productApi = ApiClient.client.create(ProductAPI::class.java)

    /**
     * Written only by the success branches of the two page loaders; productList holds search
     * products or a product's variants depending on which loader ran last, hence the
     * star-projected type.
     */
    var landingPageBySlug: String? = null
    var productList: List<*>? = null
    /**
     * Never assigned in this class; getCart only reads them when it is called.
     */
    var productVariantId: Int? = null
    var productOptionId: Int? = null

    var productBySlugResult = MutableLiveData<Data<DetailProduct>>()
    var promotionProductsBySlugResult = MutableLiveData<Data<SearchResult>>()
    var landingPagesBySlugResult = MutableLiveData<Data<LandingPage>>()

    /**
     * Each backing field is internal and mutable, while the matching public property exposes it as
     * read-only LiveData.
     */
    internal val _preCheckResult = MutableLiveData<Data<Auth>>()
    val loginPreCheckResult: LiveData<Data<Auth>>
        get() = _preCheckResult

    internal val _registerResult = MutableLiveData<Data<BaseResponse<OtpRequest>>>()
    val registerResult: LiveData<Data<BaseResponse<OtpRequest>>>
        get() = _registerResult

    internal val _getCartResult = MutableLiveData<Cart>()
    val getCartResult: LiveData<Cart>
        get() = _getCartResult

    fun getProductBySlug(
        slug: String,
        isFlashSale: Boolean = false
    ) {
        val call = catalogAPI.getProductBySlug(slug, isFlashSale).applySchedulers()
        call.doOnSubscribe {
            productBySlugResult.value = Data(State.LOADING)
        }.subscribe({
            productBySlugResult.value = Data(State.SUCCESS, it.data)
        }, { throwable ->
            val error = get(throwable)
            // Only the status reason is kept here, whereas the landing page error also carries the
            // HTTP code.
            productBySlugResult.value = Data(State.ERROR, null, Error(error.status?.reason))
        }).toDisposables()
    }

    fun getPromotionProductsBySlug(url: String?) {
        if (url == null) return
        val uri = url.toUri()
        val query = url.getQueryString()
        // A missing page parameter gives null, so the request is sent only when the URL carries
        // page=1 explicitly; for example "?page=2" or no query at all returns without loading
        // anything.
        val page = query["page"]?.toString()?.toInt()
        // Only the first page is requested
        if (page != 1) return
        // The slug is the last path segment, so ".../promo/summer-sale?page=1" requests
        // "summer-sale", and the whole query map, page included, is forwarded; with no segment the
        // slug is empty.
        val call = productApi.getPromotionProductsBySlug(uri?.lastPathSegment.orEmpty(), query).applySchedulers()
        call.doOnSubscribe {
            promotionProductsBySlugResult.value = Data(State.LOADING)
        }.subscribe({
            landingPageBySlug = it.data?.slug
            productList = it.data?.products
            promotionProductsBySlugResult.value = Data(State.SUCCESS, it.data)
        }, { throwable ->
            val error = get(throwable)
            promotionProductsBySlugResult.value = Data(State.ERROR, null, Error(error.status?.reason))
        }).toDisposables()
    }

    fun getLandingPageBySlug(url: String?) {
        if (url == null) return
        val uri = url.toUri()
        val query = url.getQueryString()
        // Unlike the promotion loader, this request is sent for any page value.
        val call = productApi.getLandingPageBySlug(uri?.lastPathSegment.orEmpty(), query).applySchedulers()
        call.doOnSubscribe {
            landingPagesBySlugResult.value = Data(State.LOADING)
        }.subscribe({
            landingPageBySlug = it?.data?.slug
            productList  = it?.data?.product?.productVariants
            landingPagesBySlugResult.value = Data(State.SUCCESS, it.data)
        }, { throwable ->
            val error = get(throwable)
            landingPagesBySlugResult.value = Data(State.ERROR, null, Error(error.status?.reason, error.httpCode.toString()))
        }).toDisposables()
    }

    fun doLoginPreCheck(username: String) {
        // The username and this view model are passed to the closure, which runs as the coroutine
        // body.
        viewModelScope.launch(block = WebViewViewModelDoLoginPreCheckClosure(username, this))
    }

    fun doRegister(username: String) {
        viewModelScope.launch(block = WebViewViewModelDoRegisterClosure(username, this))
    }

    fun getCart(title: String?, metaTitle: String?) {
        val variantId = productVariantId
        val optionId = productOptionId
        // The ids are read once, before the coroutine starts, and only logged; the title and
        // metaTitle go to the collector.
        LogUtils.error("add To Cart productVariantId=$variantId dan productOptionId=$optionId")
        viewModelScope.launch {
            getCartUseCase.execute()
                .catch(WebViewViewModelGetCartClosure1x1())
                .collect(WebViewViewModelGetCartClosure1x2(this@WebViewViewModel, title, metaTitle))
        }
    }

    fun getProductWishlist(productId: Int, analyticsValuePage: AnalyticsValue, analyticExtra: AnalyticExtra?) {
        viewModelScope.launch {
            // Always asks for the first page of at most five wishlist items; the product id and
            // analytics values are handed to the collector rather than the request.
            getProductWistListUseCase.execute(
                HashMap<String, Any>().apply {
                    set("limit", 5)
                    set("page", 1)
                }
            ).catch(WebViewViewModelGetProductWishlistClosure1x1())
                .collect(WebViewViewModelGetProductWishlistClosure1x2<Product>(productId, analyticExtra, analyticsValuePage))
        }
    }

}
