/*
 * Backs the smart retail product detail screen. It loads the product detail, assets, reviews,
 * review media and voucher cashback points, and handles quantity changes, add to cart, express
 * checkout, restock notification and the cart fetch. Each flow-based use case is launched in
 * viewModelScope, and its onStart, catch and collect steps are handled by closure objects, most of
 * which receive this view model so they can call the internal show/hide methods. Those methods
 * publish a single SmartRetailProductDetailViewState into _state. Express checkout and the cart
 * fetch instead subscribe to ProductAPI singles and publish Data wrappers through LiveData.
 * Callers set productId, warehouseKey, variantData and selectedOptionId before the calls that read
 * them.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.ProductAPI
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Error as ErrorData
import id.fenvelia.android.data.models.Media
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.ProductAssets
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.request.RestockNotificationRequest
import id.fenvelia.android.domain.usecase.product.GetListMediaOfReviewUseCase
import id.fenvelia.android.domain.usecase.product.GetProductAssetsUseCase
import id.fenvelia.android.domain.usecase.product.GetProductReviewUseCase
import id.fenvelia.android.domain.usecase.product.LikeProductReviewUseCase
import id.fenvelia.android.domain.usecase.promotion.GetVouchersCashbackPointUseCase
import id.fenvelia.android.domain.usecase.smart_retail.AddToCartSmartRetailUseCase
import id.fenvelia.android.domain.usecase.smart_retail.GetProductSmartRetailUseCase
import id.fenvelia.android.domain.usecase.smart_retail.RestockNotificationUseCase
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SmartRetailProductDetailViewModel(
    private val getProductAssetsUseCase: GetProductAssetsUseCase,
    private val getScanProductUseCase: GetProductSmartRetailUseCase,
    private val addToCartSmartRetailUseCase: AddToCartSmartRetailUseCase,
    private val restockNotificationUseCase: RestockNotificationUseCase,
    private val getProductReviewUseCase: GetProductReviewUseCase,
    private val likeProductReviewUseCase: LikeProductReviewUseCase,
    private val getListMediaOfReviewUseCase: GetListMediaOfReviewUseCase,
    private val getVouchersCashbackPointUseCase: GetVouchersCashbackPointUseCase
) : BaseViewModel() {

    /**
     * Holds one screen state at a time, so each new state replaces the previous one. StateFlow
     * does not emit a value that is equal by equals to the current one.
     */
    private val _state =
        MutableStateFlow<SmartRetailProductDetailViewState>(SmartRetailProductDetailViewState.Init)

    /**
     * Read-only view for the UI; only this class writes to _state.
     */
    val state: StateFlow<SmartRetailProductDetailViewState>
        get() = _state

    /**
     * Used only by the Rx-based expressCheckout and getCart; the other calls go through the
     * injected use cases.
     */
    private val productAPI: ProductAPI = ProductAPI.services

    var product: Product? = null
    var cartResult: MutableLiveData<Data<Cart>> = MutableLiveData()
    /**
     * Upper bound for addQUantity. While it stays 0, the quantity cannot be raised from its
     * initial 1, because 1 < 0 is false.
     */
    var maxQuantity: Int = 0
    /**
     * Starts at 1 and is sent as the quantity in the add-to-cart and express checkout requests.
     */
    var productQuantity: MutableLiveData<Int> = MutableLiveData(1)
    var selectedOptionId: Int? = null
    var selectedOption: DetailProduct.Options? = null
    var variantData: MutableLiveData<DetailProduct.Variants> = MutableLiveData()
    var checkoutExpressResult: MutableLiveData<Data<Cart>> = MutableLiveData()
    var warehouseKey: String? = null
    var reviewId: Int? = null

    var minQuantity: Int = 1
    /**
     * Defaults to 0 rather than null, so the productId?.let calls run with id 0 unless the field
     * is set.
     */
    var productId: Int? = 0

    var emailField = ObservableField<String>()
    var emailErrorField = MutableLiveData<String>()

    fun onStart() {
        // Clears any email error left from an earlier validation.
        emailErrorField.value = null
    }

    /**
     * The validator returns an error message or null. The result is stored for the UI and doubles
     * as the return value, so null means the email is valid.
     */
    fun validateEmail(): Boolean {
        emailErrorField.value = ValidationUtils.validateEmail(emailField.get())
        return emailErrorField.value == null
    }

    /**
     * Increments only while the quantity is below maxQuantity. For example, 3 with max 5 becomes
     * 4, while 5 stays 5. A null value compares as 0, but null?.plus leaves it null.
     */
    fun addQUantity() {
        if ((productQuantity.value
                ?: 0) < maxQuantity
        ) productQuantity.value = productQuantity.value?.plus(1)
    }

    /**
     * Decrements only while the quantity is above minQuantity. For example, 2 with min 1 becomes
     * 1, while 1 stays 1.
     */
    fun minQuantity() {
        if ((productQuantity.value ?: 0) > minQuantity) productQuantity.value =
            productQuantity.value?.minus(1)
    }

    /**
     * Requests page 1 with a limit of two reviews. Nothing is launched when productId is null.
     */
    fun getReviewProduct() {
        productId?.let {
            val filters = HashMap<String, Any?>()
            filters["page"] = 1
            filters["limit"] = 2

            viewModelScope.launch {
                // The cast succeeds at runtime because generics are erased. Every value put in the
                // map here is non-null.
                getProductReviewUseCase.execute(it, filters as HashMap<String, Any>)
                    .onStart(SmartRetailProductDetailViewModelGetReviewProductClosure1x1())
                    .catch(SmartRetailProductDetailViewModelGetReviewProductClosure1x2())
                    .collect(SmartRetailProductDetailViewModelGetReviewProductClosure1x3(this@SmartRetailProductDetailViewModel))
            }
        }
    }

    /**
     * Asks for up to five reviews filtered by the "foto_video" media value, with no page key.
     */
    fun getReviewWithMediaOnly() {
        productId?.let {
            val filters = HashMap<String, Any?>()
            filters["media"] = "foto_video"
            filters["limit"] = 5

            viewModelScope.launch {
                getProductReviewUseCase.execute(it, filters as HashMap<String, Any>)
                    .onStart(SmartRetailProductDetailViewModelGetReviewWithMediaOnlyClosure1x1())
                    .catch(SmartRetailProductDetailViewModelGetReviewWithMediaOnlyClosure1x2())
                    .collect(SmartRetailProductDetailViewModelGetReviewWithMediaOnlyClosure1x3(this@SmartRetailProductDetailViewModel))
            }
        }
    }

    /**
     * The flag is passed on to the collect closure, so the media result can be told apart from the
     * result of the regular review list.
     */
    internal fun getListMediaReview(
        reviewIds: List<Int>,
        isReviewWithMediaOnly: Boolean = false
    ) {
        viewModelScope.launch {
            getListMediaOfReviewUseCase.execute(reviewIds)
                .onStart(SmartRetailProductDetailViewModelGetListMediaReviewClosure1x1())
                .catch(SmartRetailProductDetailViewModelGetListMediaReviewClosure1x2())
                .collect(
                    SmartRetailProductDetailViewModelGetListMediaReviewClosure1x3(
                        this@SmartRetailProductDetailViewModel,
                        isReviewWithMediaOnly
                    )
                )
        }
    }

    /**
     * warehouseKey goes through orEmpty because the use case takes a non-null string.
     */
    fun getDetailProduct() {
        viewModelScope.launch {
            getScanProductUseCase.execute(productId.toString(), warehouseKey.orEmpty())
                .onStart(SmartRetailProductDetailViewModelGetDetailProductClosure1x1(this@SmartRetailProductDetailViewModel))
                .catch(SmartRetailProductDetailViewModelGetDetailProductClosure1x2(this@SmartRetailProductDetailViewModel))
                .collect(SmartRetailProductDetailViewModelGetDetailProductClosure1x3(this@SmartRetailProductDetailViewModel))
        }
    }

    /**
     * The parameter shadows the productId field. A null argument returns before any coroutine is
     * launched.
     */
    internal fun getProductAssets(productId: Int?) {
        productId ?: return
        viewModelScope.launch {
            getProductAssetsUseCase.execute(productId)
                .onStart(SmartRetailProductDetailViewModelGetProductAssetsClosure1x1(this@SmartRetailProductDetailViewModel))
                .catch(SmartRetailProductDetailViewModelGetProductAssetsClosure1x2(this@SmartRetailProductDetailViewModel))
                .collect(SmartRetailProductDetailViewModelGetProductAssetsClosure1x3(this@SmartRetailProductDetailViewModel))
        }
    }

    /**
     * The request is built inside the coroutine, so it captures variantData, the quantity and
     * selectedOptionId as they are when the coroutine runs. The product id sent is the selected
     * variant's id, not the productId field.
     */
    fun addToCart() {
        viewModelScope.launch {
            val request = AddToCartRequest(
                productId = variantData.value?.id,
                quantity = productQuantity.value,
                variation = selectedOptionId,
                isGift = false,
                warehouseKey = warehouseKey,
                orderTypeCode = "smart_retail"
            )
            // warehouseKey and the order type code are passed here as well as inside the request
            // body.
            addToCartSmartRetailUseCase.execute(
                request,
                warehouseKey,
                "smart_retail"
            ).onStart(SmartRetailProductDetailViewModelAddToCartClosure1x1(this@SmartRetailProductDetailViewModel))
                .catch(SmartRetailProductDetailViewModelAddToCartClosure1x2(this@SmartRetailProductDetailViewModel))
                .collect(SmartRetailProductDetailViewModelAddToCartClosure1x3(this@SmartRetailProductDetailViewModel))
        }
    }

    /**
     * Unlike addToCart, this subscribes directly to the API single and reports through
     * checkoutExpressResult instead of _state.
     */
    fun expressCheckout() {
        val request = AddToCartRequest(
            productId = variantData.value?.id,
            quantity = productQuantity.value,
            variation = selectedOptionId,
            isGift = false,
            warehouseKey = warehouseKey,
            orderTypeCode = "smart_retail"
        )
        // doOnSubscribe publishes LOADING as soon as the subscription starts, before any response
        // arrives.
        applySchedulers(productAPI.checkoutExpress(request))
            .doOnSubscribe { checkoutExpressResult.value = Data(State.LOADING) }
            .subscribe({ result ->
                // the API reports a successful express checkout with this status code
                if (result.status?.code == "040207") {
                    // On success the returned cart data is passed on with the SUCCESS state.
                    checkoutExpressResult.value = Data(State.SUCCESS, result.data)
                } else {
                    // Any other status code, or a missing status, is reported as an error carrying
                    // the server's reason.
                    checkoutExpressResult.value =
                        Data(State.ERROR, error = ErrorData(result.status?.reason))
                }
            }, {
                // get converts the thrown error into a response object so that its status reason
                // can be shown.
                val error = ErrorData(get(it).status?.reason)
                checkoutExpressResult.value = Data(State.ERROR, error = error)
            }).toDisposables()
    }

    /**
     * An invalid email returns here. validateEmail has already published the error message to
     * emailErrorField.
     */
    fun restockNotification() {
        if (!validateEmail()) {
            return
        }

        // The variant id is sent, while the use case below is keyed by the productId field.
        val data = RestockNotificationRequest(
            emailField.get(),
            variantData.value?.id,
            orderTypeCode = "smart_retail",
            warehouseKey = warehouseKey
        )

        viewModelScope.launch {
            // A null productId is sent as 0.
            restockNotificationUseCase.execute(productId ?: 0, data)
                .onStart(SmartRetailProductDetailViewModelRestockNotificationClosure1x1(this@SmartRetailProductDetailViewModel))
                .catch(SmartRetailProductDetailViewModelRestockNotificationClosure1x2(this@SmartRetailProductDetailViewModel))
                .collect(SmartRetailProductDetailViewModelRestockNotificationClosure1x3(this@SmartRetailProductDetailViewModel))
        }
    }

    /**
     * The review being liked is taken from the reviewId field, not from data. The caller must set
     * reviewId first, and nothing happens while it is null. data is handed to the collect closure.
     */
    fun likeReview(data: Review) {
        reviewId?.let {
            viewModelScope.launch {
                likeProductReviewUseCase.execute(it)
                    .onStart(SmartRetailProductDetailViewModelLikeReviewClosure1x1(this@SmartRetailProductDetailViewModel))
                    .catch(SmartRetailProductDetailViewModelLikeReviewClosure1x2(this@SmartRetailProductDetailViewModel))
                    .collect(SmartRetailProductDetailViewModelLikeReviewClosure1x3(this@SmartRetailProductDetailViewModel, data))
            }
        }
    }

    /**
     * warehouseKey may be null, so the map can hold a null value. The cast still succeeds because
     * of type erasure.
     */
    internal fun getVouchersCashbackPoint(productId: Int) {
        val filters = HashMap<String, Any?>()
        filters["orderType"] = "smart_retail"
        filters["warehouseKey"] = warehouseKey

        viewModelScope.launch {
            getVouchersCashbackPointUseCase.execute(productId, filters as HashMap<String, Any>)
                .onStart(SmartRetailProductDetailViewModelGetVouchersCashbackPointClosure1x1())
                .catch(SmartRetailProductDetailViewModelGetVouchersCashbackPointClosure1x2(this@SmartRetailProductDetailViewModel))
                .collect(SmartRetailProductDetailViewModelGetVouchersCashbackPointClosure1x3(this@SmartRetailProductDetailViewModel))
        }
    }

    internal fun showVouchersCashbackPoint(result: VoucherListPromotion) {
        _state.value = SmartRetailProductDetailViewState.ShowVouchersCashbackPoint(result)
    }

    internal fun restockNotificationSuccess(msg: String) {
        _state.value = SmartRetailProductDetailViewState.RestockNotificationSuccess(msg)
    }

    internal fun addToCartSuccess(result: Cart) {
        _state.value = SmartRetailProductDetailViewState.AddToCartSuccess(result)
    }

    internal fun showProduct(result: DetailProduct) {
        _state.value = SmartRetailProductDetailViewState.ShowProduct(result)
    }

    internal fun showProductAssets(result: ProductAssets) {
        _state.value = SmartRetailProductDetailViewState.ShowProductAssets(result)
    }

    internal fun showReviewProduct(
        result: BaseResponse<ReviewProduct>,
        isReviewWithMediaOnly: Boolean = false
    ) {
        _state.value = SmartRetailProductDetailViewState.ShowReview(result, isReviewWithMediaOnly)
    }

    internal fun showReviewMedia(result: List<Media>, isReviewWithMediaOnly: Boolean) {
        _state.value =
            SmartRetailProductDetailViewState.ShowReviewMedia(result, isReviewWithMediaOnly)
    }

    /**
     * Progress(true) drives the full-screen loader, while showProgressButton sets only
     * isProgressButton.
     */
    internal fun showLoading() {
        _state.value = SmartRetailProductDetailViewState.Progress(true)
    }

    internal fun showProgressButton() {
        _state.value = SmartRetailProductDetailViewState.Progress(isProgressButton = true)
    }

    internal fun hideLoading() {
        _state.value = SmartRetailProductDetailViewState.Progress(false)
    }

    internal fun hideProgressButton() {
        _state.value = SmartRetailProductDetailViewState.Progress(isProgressButton = false)
    }

    /**
     * A null message is dropped and the current state stays unchanged.
     */
    internal fun showMessage(message: String?) {
        message?.let { _state.value = SmartRetailProductDetailViewState.ShowMessage(it) }
    }

    internal fun showAddToCartError(message: String) {
        _state.value = SmartRetailProductDetailViewState.AddToCartError(message)
    }

    internal fun successLikeReview(helpful: Boolean) {
        _state.value = SmartRetailProductDetailViewState.SuccessLikeReview(helpful)
    }

    /**
     * Fetches the smart retail cart for the current warehouse and stores its secret key in
     * CartRepository before publishing the result to cartResult.
     */
    fun getCart() {
        val single = applySchedulers(
            productAPI.getListCart(
                warehouseKey, "smart_retail"
            )
        )

        single.doOnSubscribe { cartResult.value = Data(State.LOADING) }
            .subscribe({ response ->
                if (response.data != null) {
                    // The secret key is saved before observers receive the cart.
                    CartRepository.setSecretKeySmartRetail(response.data?.secretKey)
                    cartResult.value =
                        Data(State.SUCCESS, response.data)
                } else {
                    // This branch runs only when data is null, so the Data carries no cart, just
                    // the reason.
                    cartResult.value =
                        Data(
                            State.ERROR,
                            response.data,
                            ErrorData(message = response.status?.reason)
                        )
                }
            }, { error ->
                val apiError = get(error)
                // The error body may still carry cart data. It is turned back into a Cart through
                // a JSON round trip.
                val cartObj = Cart.objectFromData(apiError.data.toJson())
                // The key is saved even when parsing produced no cart, in which case null is
                // passed.
                CartRepository.setSecretKeySmartRetail(cartObj?.secretKey)
                // An error response that includes data is published as SUCCESS with the parsed
                // cart, with the server's reason attached as the error message.
                if (apiError.data != null) {
                    cartResult.value =
                        Data(
                            State.SUCCESS,
                            cartObj,
                            ErrorData(message = apiError.status?.reason)
                        )
                } else {
                    cartResult.value =
                        Data(State.ERROR, error = ErrorData(message = apiError.status?.reason))
                }
            }).toDisposables()

    }

}
