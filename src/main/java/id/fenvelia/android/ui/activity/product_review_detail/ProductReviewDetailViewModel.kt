/*
 * Drives a product review detail screen: each public action builds a request from fields set on
 * this view model, launches a coroutine in viewModelScope and runs a use case's flow through
 * onStart, catch and collect handlers given this view model. Results reach the screen only as
 * values written to _state, which state exposes read-only. Each write replaces the last, so a
 * collector sees only the latest event. Callers must set product and reviewId before
 * getReviewDetail, and onShowReview keeps reviewId in step with the review last shown.
 */
package id.fenvelia.android.ui.activity.product_review_detail

import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.request.ShortenRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.domain.usecase.order.AddToCartUseCase
import id.fenvelia.android.domain.usecase.order.CheckoutExpressUseCase
import id.fenvelia.android.domain.usecase.product.GetReviewDetailUseCase
import id.fenvelia.android.domain.usecase.product.LikeProductReviewUseCase
import id.fenvelia.android.domain.usecase.product.ShortenUrlUseCase
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ProductReviewDetailViewModel(
    private val addToCartUseCase: AddToCartUseCase,
    private val expressCheckoutUseCase: CheckoutExpressUseCase,
    private val getReviewDetailUseCase: GetReviewDetailUseCase,
    private val likeProductReviewUseCase: LikeProductReviewUseCase,
    private val shortenUrlUseCase: ShortenUrlUseCase
) : BaseViewModel() {

    val state: StateFlow<ProductReviewDetailViewState>
        get() = _state

    /**
     * Declared after state without harm, since state reads it through a getter at call time, not
     * during construction.
     */
    private val _state = MutableStateFlow<ProductReviewDetailViewState>(ProductReviewDetailViewState.Init)

    var product: Product? = null
    var warehouseKey: String? = null
    var reviewId: Int? = null
    var deeplinkMediaId: Int? = null
    var orderType: String? = null
    var hasNext: Boolean = true
    var hasPrev: Boolean = true
    var fromDeeplink: Boolean = true

    /**
     * prevOrNext defaults to null and goes to the use case as prevNext and to the catch and
     * collect handlers, so a result or failure stays tied to the direction asked for.
     */
    fun getReviewDetail(prevOrNext: String? = null) {
        // If either product or reviewId is null, no request is made and state does not change.
        product?.let { product ->
            reviewId?.let { id ->
                viewModelScope.launch {
                    getReviewDetailUseCase.execute(
                        productId = product.id.toString(),
                        reviewId = id.toString(),
                        prevNext = prevOrNext
                    )
                        .onStart(ProductReviewDetailViewModelGetReviewDetailClosure1x1())
                        .catch(ProductReviewDetailViewModelGetReviewDetailClosure1x2(prevOrNext, this@ProductReviewDetailViewModel))
                        .collect(ProductReviewDetailViewModelGetReviewDetailClosure1x3(this@ProductReviewDetailViewModel, prevOrNext))
                }
            }
        }
    }

    fun addToCart(reviewId: Int?, media: String?) {
        // variantId is null while product is unset, and quantity is always 1; addToCart(12, "a")
        // sends reviewId 12 and reviewImageId "a".
        val request = AddToCartRequest(
            variantId = product?.defaultVariantId,
            quantity = 1,
            reviewId = reviewId,
            reviewImageId = media,
            warehouseKey = warehouseKey,
            type = orderType
        )

        viewModelScope.launch {
            // This flow has no onStart handler; on failure the text from getMessage is posted as
            // the error of a ShowMessage event.
            addToCartUseCase.execute(request).catch {
                hideLoading()
                showMessage(error = getMessage(it))
            }.collect(ProductReviewDetailViewModelAddToCartClosure1x2(this@ProductReviewDetailViewModel))
        }
    }

    fun expressCheckout(reviewId: Int?, media: String?) {
        // Same request as addToCart; only the use case and its handlers differ.
        val request = AddToCartRequest(
            variantId = product?.defaultVariantId,
            quantity = 1,
            reviewId = reviewId,
            reviewImageId = media,
            warehouseKey = warehouseKey,
            type = orderType
        )

        viewModelScope.launch {
            expressCheckoutUseCase.execute(request)
                .onStart(ProductReviewDetailViewModelExpressCheckoutClosure1x1(this@ProductReviewDetailViewModel))
                .catch(ProductReviewDetailViewModelExpressCheckoutClosure1x2(this@ProductReviewDetailViewModel))
                .collect(ProductReviewDetailViewModelExpressCheckoutClosure1x3(this@ProductReviewDetailViewModel))
        }
    }

    fun likeReview(review: Review?) {
        // A null review or a null id skips the call; the id is also handed to the collect handler.
        review?.id?.let { id ->
            viewModelScope.launch {
                likeProductReviewUseCase.execute(id)
                    .onStart(ProductReviewDetailViewModelLikeReviewClosure1x1(this@ProductReviewDetailViewModel))
                    .catch(ProductReviewDetailViewModelLikeReviewClosure1x2(this@ProductReviewDetailViewModel))
                    .collect(ProductReviewDetailViewModelLikeReviewClosure1x3(this@ProductReviewDetailViewModel, id))
            }
        }
    }

    fun shortenUrl(imageId: Int? = null, videoId: Int? = null) {
        // reviewId is the field that onShowReview updates, so the link follows the review last
        // shown; shortenUrl() with no arguments sends null media ids.
        val request = ShortenRequest(
            productReviewId = reviewId,
            mediaImageId = imageId,
            mediaVideoId = videoId
        )

        viewModelScope.launch {
            shortenUrlUseCase.execute(request)
                .onStart(ProductReviewDetailViewModelShortenUrlClosure1x1(this@ProductReviewDetailViewModel))
                .catch(ProductReviewDetailViewModelShortenUrlClosure1x2(this@ProductReviewDetailViewModel))
                .collect(ProductReviewDetailViewModelShortenUrlClosure1x3(this@ProductReviewDetailViewModel))
        }
    }

    fun onStart() {

    }

    /**
     * These internal setters are the only writers of _state in this class, and the handler objects
     * can reach them.
     */
    internal fun showLoading() {
        _state.value = ProductReviewDetailViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = ProductReviewDetailViewState.Progress(false)
    }

    /**
     * Either argument may be null; both go into one ShowMessage event.
     */
    internal fun showMessage(info: String? = null, error: String? = null) {
        _state.value = ProductReviewDetailViewState.ShowMessage(info, error)
    }

    internal fun onShowReview(review: Review?, prevOrNext: String?) {
        // A null review leaves reviewId unchanged but is still posted. A review with a null id
        // clears reviewId, and getReviewDetail then does nothing. After a review with id 7,
        // getReviewDetail and shortenUrl use 7.
        review?.let { this.reviewId = it.id }
        _state.value = ProductReviewDetailViewState.ShowReview(review, prevOrNext)
    }

    internal fun onLikedReview(reviewId: Int?) {
        _state.value = ProductReviewDetailViewState.LikedShowReview(reviewId)
    }

    internal fun onAddToCart(cart: Cart?) {
        _state.value = ProductReviewDetailViewState.AddToCart(cart)
    }

    internal fun onExpressCheckout(checkout: CheckoutResponse?) {
        _state.value = ProductReviewDetailViewState.ExpressCheckout(checkout)
    }

    /**
     * The url goes into ShareReview as given, including null.
     */
    internal fun shareReview(url: String?) {
        _state.value = ProductReviewDetailViewState.ShareReview(url)
    }
}
