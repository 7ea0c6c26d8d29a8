/*
 * Loads the home screen's sections and turns each result into one HomeViewState held in a single
 * StateFlow that the screen observes. Each get method starts its own request, so sections load in
 * parallel and finish in any order. Most requests are flows from injected use cases, and the catch
 * and collect steps of each flow are separate handler objects, many built with this view model.
 * Two requests are RxJava calls on API services created here. onRefreshLoad starts a full reload,
 * and AuthRepository's login state decides which user-specific calls run.
 */
package id.fenvelia.android.ui.fragment.home

import android.location.Location
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.UserAPI
import id.fenvelia.android.data.api.VersioningAPI
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.HomeSegment
import id.fenvelia.android.data.models.MembershipInfo
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.data.models.Notification
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.Segment
import id.fenvelia.android.data.models.ShippingPreference
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.models.Version
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.data.request.AnalyticRequest
import id.fenvelia.android.data.request.SearchRequest
import id.fenvelia.android.data.request.SubmitPaymentRequest
import id.fenvelia.android.data.request.VersionRequest
import id.fenvelia.android.data.response.BannerResponse
import id.fenvelia.android.data.response.BrandResponse
import id.fenvelia.android.data.response.BusinessPartnerResponse
import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.data.response.RunningText
import id.fenvelia.android.data.response.VideoResponse
import id.fenvelia.android.domain.usecase.analytic.SubmitOrderAnalyticsEventUseCase
import id.fenvelia.android.domain.usecase.b2b.GetPartnerListUseCase
import id.fenvelia.android.domain.usecase.content.GetVideoListUseCase
import id.fenvelia.android.domain.usecase.customer.GetDeliveryPreferenceUseCase
import id.fenvelia.android.domain.usecase.magazine.GetMagazineLearnBrewListUseCase
import id.fenvelia.android.domain.usecase.order.GetCartUseCase
import id.fenvelia.android.domain.usecase.order.GetOrderLatestUseCase
import id.fenvelia.android.domain.usecase.otten_matic.SubmitOrderPaymentUseCase
import id.fenvelia.android.domain.usecase.personalization.GetPersonalizationUseCase
import id.fenvelia.android.domain.usecase.personalization.GetRunningTextUseCase
import id.fenvelia.android.domain.usecase.product.GetBrandsUseCase
import id.fenvelia.android.domain.usecase.product.GetHomeSectionUseCase
import id.fenvelia.android.domain.usecase.product.GetProductRecommendationUseCase
import id.fenvelia.android.domain.usecase.product.GetProductsListUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.domain.usecase.promotion.GetPromotionSlidesUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetAllWarehouseUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetWarehouseNearbyUseCase
import id.fenvelia.android.domain.usecase.user.GetProfileUseCase
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.getQueryString
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Dependencies are constructor-injected use cases. getHome serves both home segments and
 * getProductsListUseCase serves getProductB2B and getProductList; each other use case backs
 * exactly one loader.
 */
class HomeViewModel(
    private val getHome: GetHomeSectionUseCase,
    private val getCartUseCase: GetCartUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getProductRecommendationUseCase: GetProductRecommendationUseCase,
    private val searchProductUseCase: SearchProductUseCase,
    private val getWarehouseNearbyUseCase: GetWarehouseNearbyUseCase,
    private val getPartnerListUseCase: GetPartnerListUseCase,
    private val getProductsListUseCase: GetProductsListUseCase,
    private val getPersonalizationUseCase: GetPersonalizationUseCase,
    private val getPromotionSlidesUseCase: GetPromotionSlidesUseCase,
    private val getOrderLatestUseCase: GetOrderLatestUseCase,
    private val getVideoListUseCase: GetVideoListUseCase,
    private val getMagazineLearnBrewUseCase: GetMagazineLearnBrewListUseCase,
    private val submitOrderAnalyticsEventUseCase: SubmitOrderAnalyticsEventUseCase,
    private val submitOrderPaymentUseCase: SubmitOrderPaymentUseCase,
    private val getAllWarehouseUseCase: GetAllWarehouseUseCase,
    private val getDeliveryPreferenceUseCase: GetDeliveryPreferenceUseCase,
    private val getBrandsUseCase: GetBrandsUseCase,
    private val getRunningTextUseCase: GetRunningTextUseCase,
) : BaseViewModel() {

    /**
     * Created here rather than injected. The two services are used only by getNotification and
     * versioningApps, which subscribe through RxJava instead of collecting flows.
     */
    private val userApi = UserAPI.provideServices()
    private val versioningApi = VersioningAPI.getServices()

    /**
     * Single holder for all home screen state. As a StateFlow it keeps only the latest value, so
     * when several loaders finish close together a slow collector may skip intermediate states,
     * and a value equal to the current one is not emitted again.
     */
    private val _state: MutableStateFlow<HomeViewState> =
        MutableStateFlow(HomeViewState.Init)
    val selectedCategoryBusinessPartner = MutableLiveData<String>()
    val state: StateFlow<HomeViewState>
        get() = _state
    /**
     * Optional position read by getStores; while it is null the store query carries no lat or lng.
     */
    var location: Location? = null
    val pageUrl get() = "https://store.example"
    var hasGetHome2: Boolean = false

    /**
     * Starts every home section load at once; each call launches on its own, so results arrive in
     * no fixed order. A cart is requested only while CartRepository holds no secret key.
     * getProfile and getOrderLatest do nothing for a guest, while getDeliveryPreference still
     * emits a null preference.
     */
    fun onRefreshLoad() {
        getHomeSegment()
        getHomeSegment2()
        getProfile()
        getPersonalization()
        getRunningText()
        getPromotionSlides()
        getMagazineLearnBrew()
        getBrands()
        if (CartRepository.getSecretKey() == null) createCart()
        getDeliveryPreference()
        getOrderLatest()
        getVideoList()
    }

    /**
     * Both the error handler and the collector are standalone objects; nothing in this method
     * writes _state directly.
     */
    private fun createCart() {
        viewModelScope.launch {
            getCartUseCase.execute().catch(HomeViewModelCreateCartClosure1x1()).collect(HomeViewModelCreateCartClosure1x2)
        }
    }

    /**
     * Guests are skipped entirely. For a logged-in user the notification request is started before
     * the profile flow, and the two then run concurrently.
     */
    fun getProfile() {
        if (!AuthRepository.isLogin()) return
        getNotification()
        viewModelScope.launch {
            getProfileUseCase.execute().catch(HomeViewModelGetProfileClosure1x1()).collect(HomeViewModelGetProfileClosure1x2(this@HomeViewModel))
        }
    }

    /**
     * Like the other show methods, this replaces the whole state rather than merging into it, so
     * earlier sections survive only in what the observer already received.
     */
    internal fun showUser(user: User) {
        _state.value = HomeViewState.ShowUser(user)
    }

    /**
     * Loads the segment keyed home1. Its error handler is built without the view model, unlike the
     * one in getHomeSegment2.
     */
    fun getHomeSegment() {
        viewModelScope.launch {
            getHome.execute("home1").catch(HomeViewModelGetHomeSegmentClosure1x1())
                .collect(HomeViewModelGetHomeSegmentClosure1x2(this@HomeViewModel))
        }
    }

    /**
     * Same use case with the key home2; here both the error handler and the collector receive this
     * view model.
     */
    fun getHomeSegment2() {
        viewModelScope.launch {
            getHome.execute("home2").catch(HomeViewModelGetHomeSegment2Closure1x1(this@HomeViewModel))
                .collect(HomeViewModelGetHomeSegment2Closure1x2(this@HomeViewModel))
        }
    }

    /**
     * No-op unless isB2bOnly is true, so every request sent carries b2b_only = true together with
     * a limit of 4.
     */
    internal fun getProductB2B(isB2bOnly: Boolean) {
        if (!isB2bOnly) return
        val params = HashMap<String, Any>()
        params["limit"] = 4
        params["b2b_only"] = isB2bOnly
        viewModelScope.launch {
            getProductsListUseCase.execute(params).catch(HomeViewModelGetProductB2BClosure1x1()).collect(HomeViewModelGetProductB2BClosure1x2(this@HomeViewModel))
        }
    }

    internal fun showMessage(message: String? = null, error: String? = null) {
        _state.value = HomeViewState.ShowMessage(message, error)
    }

    internal fun showProgress() {
        _state.value = HomeViewState.Progress(true)
    }

    internal fun hideProgress() {
        _state.value = HomeViewState.Progress(false)
    }

    internal fun showHomePage(home1: HomeSegment? = null, homeSegment2: HomeSegment? = null) {
        _state.value = HomeViewState.ShowHome(home1, homeSegment2)
    }

    internal fun showPopUp(popUp: Segment? = null) {
        _state.value = HomeViewState.ShowPopUp(popUp)
    }

    /**
     * Requests the partner list for the mobile platform; both handlers receive this view model.
     */
    fun getPartnerList() {
        viewModelScope.launch {
            getPartnerListUseCase.execute("mobile").catch(HomeViewModelGetPartnerListClosure1x1(this@HomeViewModel))
                .collect(HomeViewModelGetPartnerListClosure1x2(this@HomeViewModel))
        }
    }

    internal fun showPartnerList(businessPartnerResponse: BusinessPartnerResponse) {
        _state.value = HomeViewState.ShowBusinessPartner(businessPartnerResponse)
    }

    /**
     * Query parameters come from the section URL through getQueryString, or from an empty map when
     * the URL is null. limit is then set to "5", replacing any existing limit key. The
     * recommendation call is used only when the URL contains recommended-product and the remote
     * config value is exactly internal. For example, a recommended-product URL with any other
     * config value, or a null URL, falls to the product list call, and params is used only on that
     * path.
     */
    fun getProductList(section: Segment) {
        val url = section.url
        val params = url?.getQueryString() ?: HashMap()
        params["limit"] = "5"
        val remoteConfig = FirebaseRemoteConfigUtils.getProductRecommendationConfig() == "internal"
        if (url?.contains("recommended-product") == true && remoteConfig) {
            getProductRecommendation(section)
        } else {
            viewModelScope.launch {
                getProductsListUseCase.execute(params).catch(HomeViewModelGetProductListClosure1x1())
                    .collect(HomeViewModelGetProductListClosure1x2(section, this@HomeViewModel))
            }
        }
    }

    /**
     * Asks for 16 brands for mobile; here limit is the string "16", while most other loaders put
     * integers in their maps.
     */
    fun getBrands() {
        val params = HashMap<String, Any>()
        params["limit"] = "16"
        params["platform"] = "mobile"
        viewModelScope.launch {
            getBrandsUseCase.execute(params).catch(HomeViewModelGetBrandsClosure1x1())
                .collect(HomeViewModelGetBrandsClosure1x2(this@HomeViewModel))
        }
    }

    internal fun showBrands(brandResponse: BrandResponse) {
        _state.value = HomeViewState.ShowBrands(brandResponse)
    }

    /**
     * Reached only from getProductList. It takes nothing from the section URL, and the section
     * goes only to the collector together with this view model.
     */
    private fun getProductRecommendation(section: Segment) {
        viewModelScope.launch {
            getProductRecommendationUseCase.execute()
                .catch(HomeViewModelGetProductRecommendationClosure1x1())
                .collect(HomeViewModelGetProductRecommendationClosure1x2(this@HomeViewModel, section))
        }
    }

    /**
     * Runs the search and hands the section and this view model to the collector.
     */
    internal fun searchProductResult(request: SearchRequest, section: Segment) {
        viewModelScope.launch {
            searchProductUseCase.execute(request)
                .catch(HomeViewModelSearchProductResultClosure1x1())
                .collect(HomeViewModelSearchProductResultClosure1x2(section, this@HomeViewModel))
        }
    }

    internal fun showProductList(segment: Segment? = null) {
        _state.value = HomeViewState.ShowProductList(segment)
    }

    internal fun showProductListB2B(searchResult: SearchResult?, meta: Meta?) {
        _state.value = HomeViewState.ShowProductListB2B(searchResult, meta)
    }

    /**
     * The map's value type allows null, but only platform is set before the call.
     */
    fun getPromotionSlides() {
        val params = HashMap<String, Any?>()
        params["platform"] = "mobile"
        viewModelScope.launch {
            getPromotionSlidesUseCase.execute(params).catch(HomeViewModelGetPromotionSlidesClosure1x1(this@HomeViewModel))
                .collect(HomeViewModelGetPromotionSlidesClosure1x2(this@HomeViewModel))
        }
    }

    internal fun showBannerSlider(bannerResponse: BannerResponse) {
        _state.value = HomeViewState.ShowBannerSlides(bannerResponse)
    }

    /**
     * Guests get no request and no ShowOrderLatest emission, unlike getDeliveryPreference, which
     * emits null for them.
     */
    fun getOrderLatest() {
        if (!AuthRepository.isLogin()) return
        viewModelScope.launch {
            getOrderLatestUseCase.execute().catch(HomeViewModelGetOrderLatestClosure1x1(this@HomeViewModel))
                .collect(HomeViewModelGetOrderLatestClosure1x2(this@HomeViewModel))
        }
    }

    internal fun showOrderLatest(order: Order?) {
        _state.value = HomeViewState.ShowOrderLatest(order)
    }

    /**
     * A null order yields an analytics request with null id and null order number. events and
     * order are also handed to the collector, and the onStart handler runs before the request.
     */
    fun submitOrderAnalyticsEvent(events: List<String>, order: Order?) {
        val request = AnalyticRequest(
            events,
            order?.id?.toInt(),
            order?.orderNumber
        )
        viewModelScope.launch {
            submitOrderAnalyticsEventUseCase.execute(request).onStart(HomeViewModelSubmitOrderAnalyticsEventClosure1x1())
                .catch(HomeViewModelSubmitOrderAnalyticsEventClosure1x2()).collect(HomeViewModelSubmitOrderAnalyticsEventClosure1x3(events, order))
        }
    }

    /**
     * Reports this build's version string, the android platform and the device SDK level to the
     * versioning service. Success and failure both end in AppVersioning, so the screen tells
     * outcomes apart by the status code rather than by which callback ran.
     */
    fun versioningApps() {
        val body = VersionRequest("", "3.74.3", "android", "${Build.VERSION.SDK_INT}")
        applySchedulers(versioningApi.versioningApps(body))
            .subscribe({
                val data = it.data
                val code = it.status?.code
                showAppVersioning(data, code)
            }, {
                // The throwable is turned into a response-shaped error by the get extension. When
                // its data is present it is serialized to JSON and parsed back with Gson so it can
                // be read as a Version; the status code is forwarded either way.
                val error = it.get()
                when (val data = error.data) {
                    null -> {
                        val code = error.status?.code
                        showAppVersioning(null, code)
                    }
                    else -> {
                        val json = data.toJson()
                        val response = Gson().fromJson(json, Version::class.java)
                        val code = error.status?.code
                        showAppVersioning(response, code)
                    }
                }
            }).toDisposables()
    }

    private fun showAppVersioning(version: Version?, code: String?) {
        _state.value = HomeViewState.AppVersioning(version, code)
    }

    /**
     * Longitude goes before latitude in the use case's argument order, and null coordinates pass
     * through unchanged. The onStart, catch and collect handlers all receive this view model.
     */
    fun getNearbyWarehouse(lat: Double?, lng: Double?) {
        viewModelScope.launch {
            getWarehouseNearbyUseCase.execute("smart_retail", lng, lat, "")
                .onStart(HomeViewModelGetNearbyWarehouseClosure1x1(this@HomeViewModel))
                .catch(HomeViewModelGetNearbyWarehouseClosure1x2(this@HomeViewModel))
                .collect(HomeViewModelGetNearbyWarehouseClosure1x3(this@HomeViewModel))
        }
    }

    internal fun showNearbyWarehouse(warehouse: NearbyWarehouse?) {
        _state.value = HomeViewState.ShowNearbyWarehouse(warehouse)
    }

    /**
     * Sends the home_page key together with pageUrl, a fixed string.
     */
    fun getPersonalization() {
        viewModelScope.launch {
            getPersonalizationUseCase.execute("home_page", pageUrl)
                .catch(HomeViewModelGetPersonalizationClosure1x1(this@HomeViewModel))
                .collect(HomeViewModelGetPersonalizationClosure1x2(this@HomeViewModel))
        }
    }

    internal fun showPersonalization(result : PersonalizationResponse?) {
        _state.value = HomeViewState.ShowPersonalization(result)
    }

    fun getRunningText() {
        viewModelScope.launch {
            // A failed request leaves the section as it was.
            getRunningTextUseCase.execute().catch { }.collect { showRunningText(it) }
        }
    }

    private fun showRunningText(runningText: RunningText?) {
        _state.value = HomeViewState.ShowRunningText(runningText)
    }

    /**
     * Fetches only the first page of 20 notifications. The response is shown only when its status
     * code matches the single accepted value; any other code is ignored silently, and subscription
     * errors go to HomeViewModelGetNotificationClosure2.
     */
    private fun getNotification() {
        val params = HashMap<String, Any>()
        params["limit"] = 20
        params["page"] = 1
        applySchedulers(userApi.getNotification(false, params))
            .subscribe({ response ->
                val code = response.status?.code
                when (code) {
                    "020701" -> showNotification(response.data)
                }
            }, HomeViewModelGetNotificationClosure2).toDisposables()
    }

    private fun showNotification(notification: Notification?) {
        _state.value = HomeViewState.ShowNotification(notification)
    }

    internal fun showMembershipInfo(result: MembershipInfo?) {
        _state.value = HomeViewState.ShowMembershipInfo(result)
    }

    /**
     * Requests up to 7 homepage magazine items for the mobile platform.
     */
    fun getMagazineLearnBrew() {
        val params = HashMap<String, Any>()
        params["platform"] = "mobile"
        params["section"] = "homepage"
        params["limit"] = 7
        viewModelScope.launch {
            getMagazineLearnBrewUseCase.execute(params).catch(HomeViewModelGetMagazineLearnBrewClosure1x1(this@HomeViewModel))
                .collect(HomeViewModelGetMagazineLearnBrewClosure1x2(this@HomeViewModel))
        }
    }

    internal fun showMagazineLearnBrew(result: OttenLearn?) {
        _state.value = HomeViewState.ShowMagazineLearnBrew(result)
    }

    /**
     * Requests the first page of 8 videos; only the collector receives this view model.
     */
    fun getVideoList() {
        val params = HashMap<String, Any>()
        params["page"] = 1
        params["limit"] = 8
        viewModelScope.launch {
            getVideoListUseCase.execute(params).catch(HomeViewModelGetVideoListClosure1x1())
                .collect(HomeViewModelGetVideoListClosure1x2(this@HomeViewModel))
        }
    }

    internal fun showVideoList(videoResponse: VideoResponse?) {
        _state.value = HomeViewState.ShowVideoList(videoResponse)
    }

    /**
     * Adds lat and lng only when location is set, then asks for the first page of 4 warehouses.
     * The onStart handler is built without the view model, while catch and collect receive it.
     */
    fun getStores() {
        val params = HashMap<String, Any>()
        location?.let {
            params["lat"] = it.latitude
            params["lng"] = it.longitude
        }
        params["limit"] = 4
        params["page"] = 1
        viewModelScope.launch {
            getAllWarehouseUseCase.execute(params)
                .onStart(HomeViewModelGetStoresClosure1x1())
                .catch(HomeViewModelGetStoresClosure1x2(this@HomeViewModel))
                .collect(HomeViewModelGetStoresClosure1x3(this@HomeViewModel))
        }
    }

    internal fun showStores(stores: List<Warehouse>?) {
        _state.value = HomeViewState.ShowStores(stores)
    }

    /**
     * Unlike the other guest checks, this one emits a null preference for guests, so the screen
     * gets an explicit empty value instead of no update.
     */
    fun getDeliveryPreference() {
        if (!AuthRepository.isLogin()) {
            showDeliveryPreference(null)
            return
        }
        viewModelScope.launch {
            getDeliveryPreferenceUseCase.execute()
                .catch(HomeViewModelGetDeliveryPreferenceClosure1x1(this@HomeViewModel))
                .collect(HomeViewModelGetDeliveryPreferenceClosure1x2(this@HomeViewModel))
        }
    }

    internal fun showDeliveryPreference(result: ShippingPreference?) {
        _state.value = HomeViewState.ShowDeliveryPreference(result)
    }

    /**
     * Each payment method field is taken from the order's stored payment details and is null when
     * the order or its payment is null. The work runs on Dispatchers.IO and sets _state from that
     * thread, which MutableStateFlow allows.
     */
    fun repayOrder(order: Order?) {
        val paymentMethod = PaymentMethod(
            id = order?.payment?.paymentMethod?.id,
            phone = order?.payment?.phoneNumber,
            installmentMonth = order?.payment?.installmentMonth
        )
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A missing order number or type is sent as an empty string rather than stopping
                // the call.
                val orderNumber = order?.orderNumber ?: ""
                val orderType = order?.type ?: ""
                val body = SubmitPaymentRequest(true, paymentMethod)
                // The use case is called as a function that returns the response directly, not as
                // a flow to collect, so its result and failures are handled inside this try.
                val response = submitOrderPaymentUseCase(orderNumber, orderType, body)
                submitOrderPayment(response.data)
            } catch (e: Exception) {
                // Any exception is converted with get, and only its status reason reaches
                // showMessage, as the error argument.
                val error = e.get()
                val reason = error.status?.reason
                showMessage(error = reason)
            }
        }
    }

    private fun submitOrderPayment(paymentSubmit: PaymentSubmit?) {
        _state.value = HomeViewState.SubmitOrderPayment(paymentSubmit)
    }

}
