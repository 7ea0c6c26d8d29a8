/*
 * Drives a subscription product detail screen, loading the product, its assets, reviews, review
 * media and voucher or cashback offers, and adding it to the cart. Each loader starts a coroutine
 * in viewModelScope that runs a use case's flow through onStart, catch and collect handlers built
 * with this view model. The screen observes the single state flow, which the internal show and
 * hide methods update. productId, productSlug and reviewId must be set before the calls that read
 * them. Quantity and selected variant live in LiveData, which addToCart reads when it is called.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Media
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.ProductAssets
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.domain.usecase.product.GetListMediaOfReviewUseCase
import id.fenvelia.android.domain.usecase.product.GetProductAssetsUseCase
import id.fenvelia.android.domain.usecase.product.GetProductReviewUseCase
import id.fenvelia.android.domain.usecase.product.LikeProductReviewUseCase
import id.fenvelia.android.domain.usecase.promotion.GetVouchersCashbackPointUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionAddToCartUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionGetProductDetailUseCase
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SubscriptionProductDetailViewModel(
    private val getProductAssetsUseCase: GetProductAssetsUseCase,
    private val subscriptionGetProductDetailUseCase: SubscriptionGetProductDetailUseCase,
    private val subscriptionAddToCartUseCase: SubscriptionAddToCartUseCase,
    private val getProductReviewUseCase: GetProductReviewUseCase,
    private val likeProductReviewUseCase: LikeProductReviewUseCase,
    private val getListMediaOfReviewUseCase: GetListMediaOfReviewUseCase,
    private val getVouchersCashbackPointUseCase: GetVouchersCashbackPointUseCase
) : BaseViewModel() {
    /**
     * Starts as Init; every later value is set through the internal show, hide and success methods
     * below, and as a StateFlow it keeps only the latest value, so a collector that is slow may
     * skip states set in quick succession.
     */
    private val _state: MutableStateFlow<SubscriptionProductDetailViewState> =
        MutableStateFlow(SubscriptionProductDetailViewState.Init)
    /**
     * Read-only view of _state, so only this class can set a state.
     */
    val state: StateFlow<SubscriptionProductDetailViewState>
        get() = _state
    /**
     * Starts at 0 rather than null, so the review loaders run with id 0 unless the screen sets a
     * real id.
     */
    var productId: Int? = 0
    var productSlug: String? = null
    var reviewId: Int? = null

    var productQuantity = MutableLiveData<Int?>()
    var variantData = MutableLiveData<DetailProduct.Variants?>()
    var selectedOption: DetailProduct.Options? = null
    var selectedOptionId: Int? = null
    var selectedOptionValue: String? = ""
    var productAnalyticExtra: AnalyticExtra? = null

    /**
     * Starts at 0, so addQuantity changes nothing until the screen sets a real maximum.
     */
    var maxQuantity = 0
    var minQuantity = 1

    var product: Product? = null

    fun getDetailProduct() {
        // The slug wins when set; with no slug the numeric id is turned into text, and a null id
        // gives the text "null".
        val params: String = productSlug ?: productId.toString()
        viewModelScope.launch {
            // Asks for the detail with the order type fixed to subscription.
            subscriptionGetProductDetailUseCase.execute(
                productSlug = params,
                orderType = "subscription"
            )
                .onStart(SubscriptionProductDetailViewModelGetDetailProductClosure1x1(this@SubscriptionProductDetailViewModel))
                .catch(SubscriptionProductDetailViewModelGetDetailProductClosure1x2(this@SubscriptionProductDetailViewModel))
                .collect(SubscriptionProductDetailViewModelGetDetailProductClosure1x3(this@SubscriptionProductDetailViewModel))
        }
    }

    internal fun getProductAssets(productId: Int?) {
        // A null id starts no request.
        if (productId == null) return
        viewModelScope.launch {
            getProductAssetsUseCase.execute(productId)
                .catch(SubscriptionProductDetailViewModelGetProductAssetsClosure1x1())
                .collect(SubscriptionProductDetailViewModelGetProductAssetsClosure1x2(this@SubscriptionProductDetailViewModel))
        }
    }

    fun getReviewProduct() {
        // Does nothing when productId is null; the lambda parameter shadows the field with its
        // non-null value.
        productId?.let { productId ->
            val queryMap = hashMapOf<String, Any>()
            // Asks only for the first page holding two reviews.
            queryMap["limit"] = 2
            queryMap["page"] = 1
            viewModelScope.launch {
                getProductReviewUseCase.execute(productId, queryMap)
                    .catch(SubscriptionProductDetailViewModelGetReviewProductClosure1x1())
                    .collect(SubscriptionProductDetailViewModelGetReviewProductClosure1x2(this@SubscriptionProductDetailViewModel))
            }
        }
    }

    fun getReviewWithMediaOnly() {
        productId?.let { productId ->
            val queryMap = hashMapOf<String, Any>()
            // Filters to reviews carrying photos or videos and asks for up to five, with no page
            // given.
            queryMap["media"] = "foto_video"
            queryMap["limit"] = 5
            viewModelScope.launch {
                getProductReviewUseCase.execute(productId, queryMap)
                    .onStart(SubscriptionProductDetailViewModelGetReviewWithMediaOnlyClosure1x1())
                    .catch(SubscriptionProductDetailViewModelGetReviewWithMediaOnlyClosure1x2())
                    .collect(SubscriptionProductDetailViewModelGetReviewWithMediaOnlyClosure1x3(this@SubscriptionProductDetailViewModel))
            }
        }
    }

    /**
     * isReviewWithMediaOnly is only passed on to the collector, so its result can be told apart
     * from the one for the general review list.
     */
    internal fun getListMediaReview(reviewIds: List<Int>, isReviewWithMediaOnly: Boolean = false) {
        viewModelScope.launch {
            getListMediaOfReviewUseCase.execute(reviewIds)
                .onStart(SubscriptionProductDetailViewModelGetListMediaReviewClosure1x1())
                .catch(SubscriptionProductDetailViewModelGetListMediaReviewClosure1x2())
                .collect(SubscriptionProductDetailViewModelGetListMediaReviewClosure1x3(this@SubscriptionProductDetailViewModel, isReviewWithMediaOnly))
        }
    }

    fun likeReview(data: Review) {
        // The id sent comes from the reviewId field, not from data, so reviewId must be set to the
        // review being liked first; when it is null nothing is sent.
        reviewId?.let { reviewId ->
            viewModelScope.launch {
                likeProductReviewUseCase.execute(reviewId)
                    .onStart(SubscriptionProductDetailViewModelLikeReviewClosure1x1(this@SubscriptionProductDetailViewModel))
                    .catch(SubscriptionProductDetailViewModelLikeReviewClosure1x2(this@SubscriptionProductDetailViewModel))
                    .collect(SubscriptionProductDetailViewModelLikeReviewClosure1x3(this@SubscriptionProductDetailViewModel, data))
            }
        }
    }

    internal fun getVouchersCashbackPoint(productId: Int) {
        val queryMap = hashMapOf<String, Any>()
        // Marks the voucher, cashback and point lookup as a subscription order.
        queryMap["orderType"] = "subscription"
        viewModelScope.launch {
            getVouchersCashbackPointUseCase.execute(productId, queryMap)
                .onStart(SubscriptionProductDetailViewModelGetVouchersCashbackPointClosure1x1())
                .catch(SubscriptionProductDetailViewModelGetVouchersCashbackPointClosure1x2(this@SubscriptionProductDetailViewModel))
                .collect(SubscriptionProductDetailViewModelGetVouchersCashbackPointClosure1x3(this@SubscriptionProductDetailViewModel))
        }
    }

    fun addToCart() {
        // The body is built from the LiveData values read now, before the coroutine starts, so
        // changes made later do not reach this request; a null quantity or variant is sent as
        // null.
        val body = AddToCartRequest(
            variantId = variantData.value?.id,
            quantity = productQuantity.value,
            optionId = selectedOptionId,
            analyticExtra = productAnalyticExtra.toJson()
        )
        viewModelScope.launch {
            subscriptionAddToCartUseCase.execute(body)
                .onStart(SubscriptionProductDetailViewModelAddToCartClosure1x1(this@SubscriptionProductDetailViewModel))
                .catch(SubscriptionProductDetailViewModelAddToCartClosure1x2(this@SubscriptionProductDetailViewModel))
                .collect(SubscriptionProductDetailViewModelAddToCartClosure1x3(this@SubscriptionProductDetailViewModel))
        }
    }

    fun addQuantity() {
        // The elvis operator binds tighter than <, so a null quantity counts as 0. With a quantity
        // of 3 and a maximum of 5 it becomes 4; at 5 it stays.
        if (productQuantity.value ?: 0 < maxQuantity) {
            // A null quantity stays null, because the safe call skips plus.
            productQuantity.value = productQuantity.value?.plus(1)
        }
    }

    fun minQuantity() {
        // With the minimum of 1, a quantity of 2 drops to 1 and a quantity of 1 stays; a null
        // quantity counts as 0 and is left alone.
        if (productQuantity.value ?: 0 > minQuantity) {
            productQuantity.value = productQuantity.value?.minus(1)
        }
    }

    internal fun addToCartSuccess(result: Cart) {
        _state.value = SubscriptionProductDetailViewState.AddToCartSuccess(result)
    }

    internal fun showVouchersCashbackPoint(result: VoucherListPromotion ) {
        _state.value = SubscriptionProductDetailViewState.ShowVouchersCashbackPoint(result)
    }

    internal fun successLikeReview(helpful: Boolean) {
        _state.value = SubscriptionProductDetailViewState.SuccessLikeReview(helpful)
    }

    /**
     * isReviewWithMediaOnly defaults to false, which marks a result from the general review list.
     */
    internal fun showReviewProduct(result: BaseResponse<ReviewProduct>, isReviewWithMediaOnly: Boolean = false) {
        _state.value = SubscriptionProductDetailViewState.ShowReview(result, isReviewWithMediaOnly)
    }

    internal fun showReviewMedia(result: List<Media> , isReviewWithMediaOnly: Boolean) {
        _state.value = SubscriptionProductDetailViewState.ShowReviewMedia(result, isReviewWithMediaOnly)
    }

    internal fun showProduct(result: DetailProduct ) {
        _state.value = SubscriptionProductDetailViewState.ShowProductDetail(result)
    }

    internal fun showProductAssets(result: ProductAssets) {
        _state.value = SubscriptionProductDetailViewState.ShowProductAssets(result)
    }

    /**
     * Progress carries a flag, so showing and hiding loading use a single state type.
     */
    internal fun showLoading() {
        _state.value = SubscriptionProductDetailViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = SubscriptionProductDetailViewState.Progress(false)
    }

    internal fun showMessage(message: String? = null) {
        // A null message sets no state, so the current state stays as it is.
        message?.let {
            _state.value = SubscriptionProductDetailViewState.ShowMessage(it)
        }
    }
}
