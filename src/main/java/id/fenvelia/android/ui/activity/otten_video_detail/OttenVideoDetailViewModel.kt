/*
 * Turns the video, product and cart use cases into one stream of screen states: each public loader
 * launches in viewModelScope, collects its use-case flow, and hands the onStart, catch and collect
 * steps to the named closure classes along with this view model. Those steps can report back
 * through the public setters at the bottom, each of which replaces the single value in _state. The
 * screen shares its position state with this class: it sets the current video id, the product
 * filter and the top and bottom flags, and every video request sends the same product filter
 * through productIds(). Nothing here orders the calls, so a later state simply overwrites an
 * earlier one that the collector has not yet seen.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import android.content.Context
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.request.ProductRequest
import id.fenvelia.android.data.request.SearchQueryRequest
import id.fenvelia.android.data.request.SearchRequest
import id.fenvelia.android.domain.usecase.content.GetNextVideoDetailUseCase
import id.fenvelia.android.domain.usecase.content.GetPrevVideoDetailUseCase
import id.fenvelia.android.domain.usecase.content.GetVideoDetailUseCase
import id.fenvelia.android.domain.usecase.order.AddToCartUseCase
import id.fenvelia.android.domain.usecase.order.CheckoutExpressUseCase
import id.fenvelia.android.domain.usecase.product.GetPromotionPriceUseCase
import id.fenvelia.android.domain.usecase.product.SearchProductUseCase
import id.fenvelia.android.utils.constant.AnalyticsValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The shoppable video pager: the opened video with its neighbours, the next or previous one as the
 * user swipes, each video's highlighted products with their promotion prices, and adding one of
 * them to the cart or buying it at once.
 */
class OttenVideoDetailViewModel(
    private val getVideoDetailUseCase: GetVideoDetailUseCase,
    private val getNextVideoDetailUseCase: GetNextVideoDetailUseCase,
    private val getPrevVideoDetailUseCase: GetPrevVideoDetailUseCase,
    private val searchProductUseCase: SearchProductUseCase,
    private val getPromotionPriceUseCase: GetPromotionPriceUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val checkoutExpressUseCase: CheckoutExpressUseCase,
) : BaseViewModel() {

    /**
     * Starts at Init. A StateFlow keeps only its latest value and drops a value equal to the
     * current one, so an identical data-class state set twice in a row (for example two
     * Progress(false)) reaches the collector once.
     */
    private val _state = MutableStateFlow<OttenVideoDetailViewState>(OttenVideoDetailViewState.Init)

    /** The video on screen; the next and previous videos are asked for relative to it. */
    var currentPathVideoId: Int? = null
    /**
     * Only stored and handed back through the accessors below; this class never reads it itself.
     */
    private var analyticsValue: AnalyticsValue? = null
    /** A product the videos are filtered by (the video list opened from a product page). */
    private var productIdIncluded: Int? = null
    /**
     * These two flags are only read and written through the accessors below; no code in this class
     * changes them on its own.
     */
    private var isTheTopVideoData = false
    private var isTheBottomVideoData = false

    /**
     * Exposes the mutable flow as a read-only StateFlow, so only this class can set states.
     */
    fun getState(): StateFlow<OttenVideoDetailViewState> = _state

    @JvmName("getCurrentPathVideoIdOf")
    fun getCurrentPathVideoId(): Int? = currentPathVideoId

    @JvmName("setCurrentPathVideoIdOf")
    fun setCurrentPathVideoId(pathVideoId: Int?) {
        currentPathVideoId = pathVideoId
    }

    fun getAnalyticsValue(): AnalyticsValue? = analyticsValue

    fun setAnalyticsValue(analyticsValue: AnalyticsValue?) {
        this.analyticsValue = analyticsValue
    }

    fun setProductIdIncluded(id: Int?) {
        productIdIncluded = id
    }

    fun isTheTopVideoData() = isTheTopVideoData

    fun isTheBottomVideoData() = isTheBottomVideoData

    fun setTheTopVideoData(isTheTopVideoData: Boolean) {
        this.isTheTopVideoData = isTheTopVideoData
    }

    fun setTheBottomVideoData(isTheBottomVideoData: Boolean) {
        this.isTheBottomVideoData = isTheBottomVideoData
    }

    /**
     * An empty list when no filter is set, otherwise a one-item list; for example
     * productIdIncluded = 42 gives [42].
     */
    private fun productIds(): List<Int> = listOfNotNull(productIdIncluded)

    /** The opened video, then the one after it and the one before it, shown together. */
    fun getInitFirstInitOfVideos(id: Int) {
        // One instance, built with a fresh empty list and the opened id, is shared by the catch
        // step and the collector, so both steps report to the same object.
        val notifyForInitResult = OttenVideoDetailViewModelGetInitFirstInitOfVideosClosure(mutableListOf(), this, id)
        viewModelScope.launch {
            getVideoDetailUseCase.execute(id, productIds())
                .onStart { OttenVideoDetailViewModelGetVideoDetailClosure1x2(this@OttenVideoDetailViewModel).invoke(this) }
                .catch { OttenVideoDetailViewModelGetVideoDetailClosure1x3(this@OttenVideoDetailViewModel, notifyForInitResult).invoke(this, it) }
                .collect(OttenVideoDetailViewModelGetVideoDetailClosure1x4(notifyForInitResult))
        }
    }

    /**
     * The optional callback receives a Videos or null and defaults to null; it is passed to both
     * the catch and the collect step together with this view model.
     */
    fun getNextVideoDetail(id: Int, notifyForInitResult: ((Videos?) -> Unit)? = null) {
        viewModelScope.launch {
            getNextVideoDetailUseCase.execute(id, productIds())
                .catch(OttenVideoDetailViewModelGetNextVideoDetailClosure1x2(notifyForInitResult, this@OttenVideoDetailViewModel))
                .collect(OttenVideoDetailViewModelGetNextVideoDetailClosure1x3(notifyForInitResult, this@OttenVideoDetailViewModel))
        }
    }

    /**
     * Same shape as getNextVideoDetail, with the previous-video use case and its own closure
     * classes.
     */
    fun getPrevVideoDetail(id: Int, notifyForInitResult: ((Videos?) -> Unit)? = null) {
        viewModelScope.launch {
            getPrevVideoDetailUseCase.execute(id, productIds())
                .catch { OttenVideoDetailViewModelGetPrevVideoDetailClosure1x2(notifyForInitResult, this@OttenVideoDetailViewModel).invoke(this, it) }
                .collect(OttenVideoDetailViewModelGetPrevVideoDetailClosure1x3(notifyForInitResult, this@OttenVideoDetailViewModel))
        }
    }

    /** The products a video shows, looked up by their ids, then their promotion prices. */
    fun searchProductsHighlight(listProductId: List<Int?>, videoAdapterPosition: Int) {
        // Null ids are dropped before the request is built; total and limit both equal the
        // remaining count and offset is 0, so every id fits on one page. For example [3, null, 7]
        // gives products [3, 7] with total 2 and limit 2, and an all-null list still sends a
        // request with limit 0.
        val ids = listProductId.filterNotNull()
        val request = SearchRequest(
            name = "video",
            data = SearchQueryRequest(products = ids, total = ids.size, limit = ids.size, offset = 0)
        )
        // Every step receives videoAdapterPosition, so the answer can be tied back to the pager
        // page that asked for it.
        viewModelScope.launch {
            searchProductUseCase.execute(request)
                .onStart { OttenVideoDetailViewModelSearchProductsHighlightClosure1x1(this@OttenVideoDetailViewModel, videoAdapterPosition).invoke(this) }
                .catch { OttenVideoDetailViewModelSearchProductsHighlightClosure1x2(this@OttenVideoDetailViewModel, videoAdapterPosition).invoke(this, it) }
                .collect(OttenVideoDetailViewModelSearchProductsHighlightClosure1x3(this@OttenVideoDetailViewModel, videoAdapterPosition))
        }
    }

    fun getPromotionPrice(products: List<Product>, videoAdapterPosition: Int) {
        // Each product becomes one nested ProductRequest: its id and default variant id as
        // strings, discountedPrice through toInt(), and its delivery type. A null field stays
        // null.
        val request = ProductRequest(
            products = products.map {
                ProductRequest(
                    productId = it.id?.toString(),
                    variantId = it.defaultVariantId?.toString(),
                    discountedPrice = it.discountedPrice?.toInt(),
                    deliveryType = it.deliveryType
                )
            }
        )
        viewModelScope.launch {
            // The catch step also receives the original products, so that list is still at hand
            // when the price lookup fails.
            getPromotionPriceUseCase.execute(request)
                .catch { OttenVideoDetailViewModelGetPromotionPriceClosure1x1(this@OttenVideoDetailViewModel, products, videoAdapterPosition).invoke(this, it) }
                .collect(OttenVideoDetailViewModelGetPromotionPriceClosure1x2(this@OttenVideoDetailViewModel, products, videoAdapterPosition))
        }
    }

    fun addToCart(activity: Context, product: Product, videoId: Int?, videoTitle: String?) {
        // Always one unit of the product's default variant, flagged as a flash sale when the
        // product is one.
        val request = AddToCartRequest(variantId = product.defaultVariantId, quantity = 1, isFlashSale = product.isFlashSale)
        viewModelScope.launch {
            addToCartUseCase.execute(request)
                .onStart(OttenVideoDetailViewModelAddToCartClosure1x1(this@OttenVideoDetailViewModel))
                .catch(OttenVideoDetailViewModelAddToCartClosure1x2(this@OttenVideoDetailViewModel))
                .collect(OttenVideoDetailViewModelAddToCartClosure1x3(this@OttenVideoDetailViewModel, activity, product, videoId, videoTitle))
        }
    }

    fun expressCheckout(activity: Context, product: Product, videoId: Int?, videoTitle: String?) {
        // The same request as addToCart; only the use case and the closure classes differ.
        val request = AddToCartRequest(variantId = product.defaultVariantId, quantity = 1, isFlashSale = product.isFlashSale)
        viewModelScope.launch {
            checkoutExpressUseCase.execute(request)
                .onStart(OttenVideoDetailViewModelExpressCheckoutClosure1x1(this@OttenVideoDetailViewModel))
                .catch(OttenVideoDetailViewModelExpressCheckoutClosure1x2(this@OttenVideoDetailViewModel))
                .collect(OttenVideoDetailViewModelExpressCheckoutClosure1x3(this@OttenVideoDetailViewModel, activity, product, videoId, videoTitle))
        }
    }

    /**
     * Each setter from here down replaces the current state with a new value.
     */
    fun showLoading() {
        _state.value = OttenVideoDetailViewState.Progress(true)
    }

    fun hideLoading() {
        _state.value = OttenVideoDetailViewState.Progress(false)
    }

    fun showMessage(message: String? = null, error: String? = null) {
        _state.value = OttenVideoDetailViewState.ShowMessage(message, error)
    }

    fun onShowInitVideos(videos: List<Videos>?, position: Int?) {
        // toList() copies the list, so later changes to the caller's list do not alter the state
        // that was emitted.
        _state.value = OttenVideoDetailViewState.ShowInitVideos(videos?.toList(), position)
    }

    fun onShowVideo(video: Videos, videoType: String) {
        _state.value = OttenVideoDetailViewState.ShowVideo(video, videoType)
    }

    fun onShowProductsHighlight(products: List<Product>?, videoAdapterPosition: Int, isLoading: Boolean) {
        _state.value = OttenVideoDetailViewState.ShowProductsHighlight(products, videoAdapterPosition, isLoading)
    }

    fun onShowTotalQuantityCartProduct(totalQuantity: Int) {
        _state.value = OttenVideoDetailViewState.ShowTotalQuantityCartProduct(totalQuantity)
    }
}
