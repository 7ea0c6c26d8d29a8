/*
 * Drives a product's add-to-cart sheet. It loads the product detail, looks up promotion prices,
 * and sends cart, upselling, express checkout, first-purchase, subscription, grind-size and event
 * registration requests built from fields and LiveData the screen sets beforehand. Calls made
 * directly through ProductAPI use RxJava, publish LOADING and then SUCCESS or ERROR wrapped in
 * Data on LiveData fields, and are registered with toDisposables. Use-case calls run as flows in
 * viewModelScope and report through the state StateFlow, which the internal helpers at the end
 * write. productId, warehouseKey and orderType must be set before onStart, because the detail
 * request reads them at that point.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.fenvelia.android.core.BaseViewModel
import id.fenvelia.android.data.api.ProductAPI
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.ProductOption
import id.fenvelia.android.data.models.ProductVariant
import id.fenvelia.android.data.models.State
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.request.AddToCartUpsellingRequest
import id.fenvelia.android.data.request.EventRegistrationRequest
import id.fenvelia.android.data.request.ProductRequest
import id.fenvelia.android.data.request.SubscriptionProductRequest
import id.fenvelia.android.data.request.SubscriptionUpdateGrindsizeRequest
import id.fenvelia.android.data.response.EventRegistrationResponse
import id.fenvelia.android.domain.usecase.event.EventAddToCartUseCase
import id.fenvelia.android.domain.usecase.event.EventRegistrationUseCase
import id.fenvelia.android.domain.usecase.product.GetPromotionPriceUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionAddToCartUseCase
import id.fenvelia.android.domain.usecase.subscription.SubscriptionUpdateGrindsizeUseCase
import id.fenvelia.android.utils.constant.AnalyticsValue
import id.fenvelia.android.utils.extension.applySchedulers
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The constructor takes the use cases for the flow-based requests, while the REST calls go through
 * the ProductAPI.services instance held in productAPI. eventAddToCartUseCase is internal rather
 * than private, so other code in the same module can reach it.
 */
class ProductAddToCartViewModel(
    private val subscriptionUpdateGrindsizeUseCase: SubscriptionUpdateGrindsizeUseCase,
    private val subscriptionAddToCartUseCase: SubscriptionAddToCartUseCase,
    private val eventRegistrationUseCase: EventRegistrationUseCase,
    internal val eventAddToCartUseCase: EventAddToCartUseCase,
    private val getPromotionPriceUseCase: GetPromotionPriceUseCase,
) : BaseViewModel() {

    /**
     * Starts at Init and is written only by the internal helpers near the end of the class. The
     * public state property exposes it read-only.
     */
    private val _state = MutableStateFlow<ProductAddToCartViewState>(ProductAddToCartViewState.Init)
    val state: StateFlow<ProductAddToCartViewState>
        get() = _state

    /**
     * Read by updateGrindsizeSubscriptionProduct. When it is null, an empty string is sent as the
     * subscription number.
     */
    var subscriptionNumber: String? = null
    /**
     * Passed as the path argument to updateProductFirstPurchase.
     */
    var cartProductId: Int? = null
    /**
     * eventId and ticketId are sent together with the current quantity in the event registration
     * request.
     */
    var eventId: Int? = null
    var ticketId: Int? = null
    private val productAPI = ProductAPI.services
    /**
     * variant, option and quantity hold the current selection. Each request builder reads their
     * values at call time, so they must be posted before a request starts.
     */
    val variant = MutableLiveData<ProductVariant?>()
    val option = MutableLiveData<ProductOption?>()
    val quantity = MutableLiveData<Int?>()
    /**
     * Read only by addToCart, and it takes effect only for grind-size products whose loaded detail
     * has more than one variant.
     */
    var selectedVariant: DetailProduct.Variants? = null
    var maxQuantity = 0
    var productId: Int? = null
    /**
     * Sent as the id in addToCartUpselling.
     */
    var upsellingProductId: Int? = null
    /**
     * Compared with "subscription" and "event" to choose the addToCart route, and with
     * "subscription" to skip promotion pricing. It is also sent to the detail and cart endpoints.
     */
    var orderType: String? = null
    var warehouseKey: String? = null
    var subscriptionProductId: Int? = null
    /**
     * Only true counts in addToCart, so null behaves like false.
     */
    var isGrindSize: Boolean? = null
    var isUpselling: Boolean? = null
    var productAnalyticExtra: AnalyticExtra? = null
    var reviewMedia: String? = null
    /**
     * addToCart treats a reviewId of 0 as absent.
     */
    var reviewId: Int? = null
    var trackVideoId: Int? = null
    var trackVideoTitle: String? = null
    var analyticsValuePage = AnalyticsValue()

    /**
     * Receives LOADING, then SUCCESS with the product or ERROR. For subscription orders,
     * getPromotionPrice posts the same product a second time as SUCCESS.
     */
    val productDetailResult = MutableLiveData<Data<Product>?>()
    val product = MutableLiveData<Product?>()
    /**
     * Shared by addToCart, addToCartUpselling and updateFirstPurchase, so an observer cannot tell
     * from the value which call produced it.
     */
    val addToCartResult = MutableLiveData<Data<Cart>?>()
    val checkoutExpressResult = MutableLiveData<Data<Cart>?>()
    var addToCartSubscriptionResult = MutableLiveData<Data<Cart>?>()

    fun onStart() {
        getProductDetail()
    }

    /**
     * Reads productId, warehouseKey and orderType at call time. On the one status code treated as
     * success, it posts the detail, resets hasFetchPromotionPrice to false and starts the
     * promotion lookup. Any other code, or a thrown error, posts ERROR with the server reason.
     */
    fun getProductDetail() {
        productAPI.getProductDetail(productId, warehouseKey, orderType).applySchedulers()
            .doOnSubscribe {
                productDetailResult.value = Data(State.LOADING)
            }.subscribe({ result ->
                if (result.status?.code == "030103") {
                    productDetailResult.value = Data(State.SUCCESS, result.data)
                    // apply changes the same Product object that was just posted to
                    // productDetailResult, so observers holding it see the reset. Setting the flag
                    // to false is what lets getPromotionPrice pass its guard.
                    val product = result.data.apply {
                        this?.hasFetchPromotionPrice = false
                    }
                    getPromotionPrice(product)
                } else {
                    productDetailResult.value = Data(
                        State.ERROR,
                        null,
                        Error(result.status?.reason),
                    )
                }
            }, {
                // The reason comes from the status returned by get() on the thrown error. The
                // Error built here carries no status code.
                productDetailResult.value = Data(
                    State.ERROR,
                    null,
                    Error(it.get().status?.reason),
                )
            }).toDisposables()
    }

    /**
     * products is used only on the event route, where it is passed on to eventRegistration. Any
     * orderType other than "subscription" or "event", including null, goes to the plain cart
     * endpoint.
     */
    fun addToCart(products: List<Product>? = null) {
        if (orderType == "subscription") {
            addToCartSubscription()
        } else if (orderType == "event") {
            eventRegistration(products)
        } else {
            // Grind-size products with more than one variant use the selected variant
            val variantId = if (selectedVariant != null) {
                // The variant count comes from the loaded detail and falls back to 0 when the
                // detail, its data or its variant list is missing. Example: with selectedVariant
                // set, isGrindSize true and 3 variants, selectedVariant.id is sent. With 1
                // variant, or before the detail loads (count 0), variant.value's id is sent
                // instead.
                val productDetailResultValue = productDetailResult.value
                val productDetailResultValueData = productDetailResultValue?.data
                val variants = productDetailResultValueData?.variants
                val variantCount = if (
                    productDetailResultValue != null &&
                    productDetailResultValueData != null &&
                    variants != null
                ) {
                    variants.count()
                } else {
                    0
                }

                if (isGrindSize == true && variantCount > 1) {
                    selectedVariant?.id
                } else {
                    variant.value?.id
                }
            } else {
                variant.value?.id
            }
            // Turns 0 into null so that no review id is sent. For example, 0 becomes null and 42
            // stays 42.
            val reviewIdNonNull = if (reviewId != null && reviewId != 0) reviewId else null
            val quantityValue = quantity.value
            val optionId = option.value?.id
            val reviewMediaValue = reviewMedia
            val warehouseKeyValue = warehouseKey
            val orderTypeValue = orderType
            // The analytics extra is serialized to a string with the toJson extension.
            val analyticExtra = productAnalyticExtra.toJson()

            val body = AddToCartRequest(
                variantId = variantId,
                quantity = quantityValue,
                optionId = optionId,
                reviewId = reviewIdNonNull,
                reviewMedia = reviewMediaValue,
                isUpselling = false,
                warehouseKey = warehouseKeyValue,
                orderType = orderTypeValue,
                analyticExtra = analyticExtra,
            )
            // warehouseKey and orderType go both in the body and as separate arguments to
            // addToCart.
            productAPI.addToCart(body, warehouseKeyValue, orderTypeValue)
                .applySchedulers().doOnSubscribe {
                    addToCartResult.value = Data(State.LOADING)
                }.subscribe({ result ->
                    if (result.data != null) {
                        // The returned secret key is stored with setSecretKeySmartRetail for
                        // "smart_retail" carts and with setSecretKey for any other order type.
                        if (result.data?.orderType == "smart_retail") {
                            CartRepository.setSecretKeySmartRetail(result?.data?.secretKey)
                        } else {
                            CartRepository.setSecretKey(result?.data?.secretKey)
                        }

                        addToCartResult.value = Data(State.SUCCESS, result.data)
                    } else {
                        addToCartResult.value = Data(
                            State.ERROR,
                            null,
                            Error(result.status?.reason),
                        )
                    }
                }, {
                    // Unlike the other error handlers in this class, this one keeps the status
                    // code alongside the reason in the Error.
                    val response = it.get()
                    addToCartResult.value = Data(
                        State.ERROR,
                        null,
                        Error(response.status?.reason, response.status?.code),
                    )
                }).toDisposables()
        }
    }

    /**
     * Builds the registration request inside the launched coroutine from eventId, ticketId and the
     * current quantity. The handlers for start, error and each emitted value are objects built
     * with this view model, and the collect handler also receives products.
     */
    private fun eventRegistration(products: List<Product>? = null) {
        viewModelScope.launch {
            val body = EventRegistrationRequest(
                eventId = eventId,
                ticketId = ticketId,
                quantity = quantity.value,
            )
            eventRegistrationUseCase.execute(body)
                .onStart(ProductAddToCartViewModelEventRegistrationClosure1x1(this@ProductAddToCartViewModel))
                .catch(ProductAddToCartViewModelEventRegistrationClosure1x2(this@ProductAddToCartViewModel))
                .collect(ProductAddToCartViewModelEventRegistrationClosure1x3(this@ProductAddToCartViewModel, products))
        }
    }

    /**
     * Launches the ProductAddToCartViewModelAddToCartEventClosure block with the registration
     * response and products. Because it runs in viewModelScope, it is cancelled together with the
     * view model.
     */
    internal fun addToCartEvent(response: EventRegistrationResponse, products: List<Product>? = null) {
        viewModelScope.launch(
            block = ProductAddToCartViewModelAddToCartEventClosure(response, products, this)
        )
    }

    /**
     * Built like the general cart body but without the review fields and without the grind-size
     * variant choice. Progress and results go through the handler objects passed to onStart, catch
     * and collect.
     */
    private fun addToCartSubscription() {
        val body = AddToCartRequest(
            variantId = variant.value?.id,
            quantity = quantity.value,
            optionId = option.value?.id,
            isUpselling = false,
            warehouseKey = warehouseKey,
            orderType = orderType,
            analyticExtra = productAnalyticExtra.toJson(),
        )
        viewModelScope.launch {
            subscriptionAddToCartUseCase.execute(body)
                .onStart(ProductAddToCartViewModelAddToCartSubscriptionClosure1x1(this@ProductAddToCartViewModel))
                .catch(ProductAddToCartViewModelAddToCartSubscriptionClosure1x2(this@ProductAddToCartViewModel))
                .collect(ProductAddToCartViewModelAddToCartSubscriptionClosure1x3(this@ProductAddToCartViewModel))
        }
    }

    /**
     * Always sends quantity 1, with upsellingProductId as the id and isUpselling as set by the
     * screen. Only its own status code counts as success, after which the secret key is stored
     * with setSecretKey.
     */
    fun addToCartUpselling() {
        val body = AddToCartUpsellingRequest(
            id = upsellingProductId,
            quantity = 1,
            optionId = option.value?.id,
            isUpselling = isUpselling,
            analyticExtra = productAnalyticExtra.toJson(),
        )
        productAPI.addToCart(body).applySchedulers().doOnSubscribe {
            addToCartResult.value = Data(State.LOADING)
        }.subscribe({ result ->
            if (result.status?.code == "040105") {
                CartRepository.setSecretKey(result?.data?.secretKey)
                addToCartResult.value = Data(State.SUCCESS, result.data)
            } else {
                addToCartResult.value = Data(
                    State.ERROR,
                    null,
                    Error(result.status?.reason),
                )
            }
        }, {
            addToCartResult.value = Data(
                State.ERROR,
                null,
                Error(it.get().status?.reason),
            )
        }).toDisposables()
    }

    /**
     * Takes the variant straight from variant.value with no grind-size choice, and sends reviewId
     * as it is. Results go to checkoutExpressResult, and no secret key is stored.
     */
    fun expressCheckout() {
        val variantId = variant.value?.id
        val quantityValue = quantity.value
        val optionId = option.value?.id
        val reviewIdValue = reviewId
        val reviewMediaValue = reviewMedia
        val warehouseKeyValue = warehouseKey
        val orderTypeValue = orderType
        val analyticExtra = productAnalyticExtra.toJson()

        val body = AddToCartRequest(
            variantId = variantId,
            quantity = quantityValue,
            optionId = optionId,
            reviewId = reviewIdValue,
            reviewMedia = reviewMediaValue,
            isUpselling = false,
            warehouseKey = warehouseKeyValue,
            orderType = orderTypeValue,
            analyticExtra = analyticExtra,
        )
        productAPI.checkoutExpress(body).applySchedulers().doOnSubscribe {
            checkoutExpressResult.value = Data(State.LOADING)
        }.subscribe({ result ->
            if (result.status?.code == "040207") {
                checkoutExpressResult.value = Data(State.SUCCESS, result.data)
            } else {
                checkoutExpressResult.value = Data(
                    State.ERROR,
                    null,
                    Error(result.status?.reason),
                )
            }
        }, {
            checkoutExpressResult.value = Data(
                State.ERROR,
                null,
                Error(it.get().status?.reason),
            )
        }).toDisposables()
    }

    /**
     * Sends only optionId and the analytics extra for cartProductId, so every other
     * AddToCartRequest field keeps its default. Results are reported through addToCartResult.
     */
    fun updateFirstPurchase() {
        val optionId = option.value?.id
        val analyticExtra = productAnalyticExtra.toJson()

        val body = AddToCartRequest(
            optionId = optionId,
            analyticExtra = analyticExtra,
        )
        productAPI.updateProductFirstPurchase(cartProductId, body).applySchedulers().doOnSubscribe {
            addToCartResult.value = Data(State.LOADING)
        }.subscribe({ result ->
            if (result.status?.code == "040107") {
                CartRepository.setSecretKey(result?.data?.secretKey)
                addToCartResult.value = Data(State.SUCCESS, result.data)
            } else {
                addToCartResult.value = Data(
                    State.ERROR,
                    null,
                    Error(result.status?.reason),
                )
            }
        }, {
            addToCartResult.value = Data(
                State.ERROR,
                null,
                Error(it.get().status?.reason),
            )
        }).toDisposables()
    }

    fun updateGrindsizeSubscriptionProduct() {
        // The request item carries subscriptionProductId and the id of the selected option.
        val item = SubscriptionProductRequest().also {
            it.id = subscriptionProductId
            it.optionId = option.value?.id
        }
        viewModelScope.launch {
            val body = SubscriptionUpdateGrindsizeRequest(item)
            // A null subscriptionNumber becomes an empty string through orEmpty.
            subscriptionUpdateGrindsizeUseCase.execute(subscriptionNumber.orEmpty(), body)
                .onStart(ProductAddToCartViewModelUpdateGrindsizeSubscriptionProductClosure1x1(this@ProductAddToCartViewModel))
                .catch(ProductAddToCartViewModelUpdateGrindsizeSubscriptionProductClosure1x2(this@ProductAddToCartViewModel))
                .collect(ProductAddToCartViewModelUpdateGrindsizeSubscriptionProductClosure1x3(this@ProductAddToCartViewModel))
        }
    }

    /**
     * Runs only for a non-null product whose flag is exactly false, so both null and true skip it.
     * getProductDetail resets the flag to false before calling here.
     */
    fun getPromotionPrice(product: Product?) {
        if (product != null && product.hasFetchPromotionPrice == false) {
            // Subscription products skip the promotion price lookup
            if (orderType == "subscription") {
                // No request is made on this branch. The product is marked as fetched and posted
                // again as SUCCESS.
                productDetailResult.value = Data(
                    State.SUCCESS,
                    product.apply {
                        hasFetchPromotionPrice = true
                    },
                )
            } else {
                // Builds one ProductRequest per variant: ids become strings, discountedPrice is
                // converted with toInt, and a null deliveryType is sent as an empty string. If
                // variants is null, items is null and the wrapping request carries null.
                val items = product.variants?.map {
                    ProductRequest(
                        productId = product.id.toString(),
                        variantId = it.id.toString(),
                        discountedPrice = it.discountedPrice.toInt(),
                        deliveryType = it.deliveryType.orEmpty(),
                    )
                }
                val body = ProductRequest(items)
                // The onStart handler is built without the view model, while the catch and collect
                // handlers receive both this view model and the product.
                viewModelScope.launch {
                    getPromotionPriceUseCase.execute(body)
                        .onStart(ProductAddToCartViewModelGetPromotionPriceClosure2x1())
                        .catch(ProductAddToCartViewModelGetPromotionPriceClosure2x2(this@ProductAddToCartViewModel, product))
                        .collect(ProductAddToCartViewModelGetPromotionPriceClosure2x3(this@ProductAddToCartViewModel, product))
                }
            }
        }
    }

    /**
     * Publishes the cart together with the registration response, which may be null.
     */
    internal fun successAddToCart(result: Cart, response: EventRegistrationResponse?) {
        _state.value = ProductAddToCartViewState.SuccessAddToCartEvent(result, response)
    }

    /**
     * Publishes the order returned by the grind-size update.
     */
    internal fun successUpdateGrindSize(result: Order) {
        _state.value = ProductAddToCartViewState.SuccessUpdateGrindsizeSubscriptionProduct(result)
    }

    /**
     * Emits Progress(true), and hideLoading emits Progress(false), both on the same state flow.
     */
    internal fun showLoading() {
        _state.value = ProductAddToCartViewState.Progress(true)
    }

    internal fun hideLoading() {
        _state.value = ProductAddToCartViewState.Progress(false)
    }

    /**
     * A null message leaves the state unchanged.
     */
    internal fun showMessage(message: String? = null) {
        message?.let {
            _state.value = ProductAddToCartViewState.ShowMessage(it)
        }
    }
}
