/*
 * Adapts the subscription data source's HTTP responses into Kotlin flows for cart, checkout,
 * subscription and payment operations. Each method builds a cold flow that makes one data-source
 * call when collected. On success it emits a single unwrapped value or the whole response
 * envelope; on failure it throws an IllegalStateException carrying the server's first error
 * message or status reason. The four cart methods differ: when the HTTP call fails, they parse the
 * error body as a cart envelope and still emit its cart if one is present. A few list and banner
 * methods also require a specific status code in a successful body before emitting.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.SubscriptionDataSource
import id.fenvelia.android.data.models.Banner
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Checkout
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.data.models.SubscriptionPackage
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.request.AddToCartSubscriptionPackageRequest
import id.fenvelia.android.data.request.CheckoutRequest
import id.fenvelia.android.data.request.SubmitPaymentRequest
import id.fenvelia.android.data.request.SubscriptionCancelRequest
import id.fenvelia.android.data.request.SubscriptionUpdateGrindsizeRequest
import id.fenvelia.android.data.request.SubscriptionUpdatePriceRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.data.response.PaymentStatusResponse
import id.fenvelia.android.data.response.SubscriptionReOrderResponse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.get

import java.util.HashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds only the injected data source, and each override sends one request through it. Nothing is
 * cached between calls, so collecting a returned flow twice repeats the request.
 */
class SubscriptionRepositoryImpl(private val dataSource: SubscriptionDataSource) :
    SubscriptionRepository {
    /**
     * Although declared suspend, this method does no work itself. The request is sent only when
     * the returned flow is collected, and the flow then emits one cart or throws.
     */
    override suspend fun addToCart(request: AddToCartRequest): Flow<Cart> {
        return flow {
            val response = dataSource.addToCart(request)
            if (response.isSuccessful) {
                val responseBody = response.body()
                // A missing body or a body without data makes the !! throw a NullPointerException,
                // so collectors see a failure rather than an empty flow.
                emit(responseBody?.data!!)
            } else {
                // The type taken from this token is handed to the error-body parser together with
                // Cart, so the error JSON is read as a response whose data field can hold a cart.
                val typeToken = SubscriptionRepositoryImplAddToCartTypeTokenClosure2x1().type
                val errorResponse = response.errorBody().get<Cart>(typeToken)
                // The elvis fallback runs only when data is null, because emit returns Unit and
                // the let block never yields null. For example, a 400 whose body carries a cart
                // emits that cart, while a 400 with null data throws.
                errorResponse.data?.let { cart ->
                    emit(cart)
                } ?: run {
                    // If the status or its reason is also null, the !! throws a
                    // NullPointerException in place of this exception.
                    throw IllegalStateException(errorResponse.status?.reason!!)
                }
            }
        }
    }

    /**
     * Same success and error handling as addToCart, but without a request body. A failed response
     * that still holds a cart is emitted just like a successful one, so the value alone does not
     * show which case occurred.
     */
    override suspend fun getCart(): Flow<Cart> {
        return flow {
            val response = dataSource.getCart()
            if (response.isSuccessful) {
                val responseBody = response.body()
                emit(responseBody?.data!!)
            } else {
                val typeToken = SubscriptionRepositoryImplGetCartTypeTokenClosure2x1().type
                val errorResponse = response.errorBody().get<Cart>(typeToken)
                errorResponse.data?.let { cart ->
                    emit(cart)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)
                }
            }
        }
    }

    /**
     * cartProductId is passed through unchanged, null included. The cart the server returns is
     * read the same way as in addToCart.
     */
    override suspend fun deleteCart(cartProductId: Int?): Flow<Cart> {
        return flow {
            val response = dataSource.deleteCart(cartProductId)
            if (response.isSuccessful) {
                val responseBody = response.body()
                emit(responseBody?.data!!)
            } else {
                val typeToken = SubscriptionRepositoryImplDeleteCartTypeTokenClosure2x1().type
                val errorResponse = response.errorBody().get<Cart>(typeToken)
                errorResponse.data?.let { cart ->
                    emit(cart)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)
                }
            }
        }
    }

    /**
     * Sends the product id and the request in one call; success and error handling match the other
     * cart methods.
     */
    override suspend fun updateCart(
        cartProductId: Int?,
        request: AddToCartRequest,
    ): Flow<Cart> {
        return flow {
            val response = dataSource.updateCart(cartProductId, request)
            if (response.isSuccessful) {
                emit(response.body()?.data!!)
            } else {
                val typeToken = SubscriptionRepositoryImplUpdateCartTypeTokenClosure2x1().type
                val errorResponse = response.errorBody().get<Cart>(typeToken)
                errorResponse.data?.let { contentCart ->
                    emit(contentCart)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)
                }
            }
        }
    }

    /**
     * Unlike the cart methods, an HTTP success is not enough here. The body must also carry the
     * expected status code, and then the whole envelope is emitted, not just its data.
     */
    override suspend fun getSubscriptionProductList(
        slug: String,
        queryMap: HashMap<String, Any>,
    ): Flow<BaseResponse<SearchResult>> = flow {
        val response = dataSource.getSubscriptionProductList(slug, queryMap)
        if (response.isSuccessful) {
            val responseBody = response.body()!!
            // The comparison is by exact string, so a different code or a null status throws with
            // the body's reason. A null reason then surfaces as a NullPointerException.
            if (responseBody.status?.code == "030303") {
                // body() returns the same parsed object read above, so emitting it here is
                // equivalent to emitting responseBody.
                emit(response.body()!!)
            } else throw IllegalStateException(response.body()?.status?.reason!!)
        } else {
            // Without a type argument, the error body is parsed into a generic envelope whose
            // errors list and status are read below.
            val errorResponse = response.errorBody().get()
            // Only the first message in errors is reported, and an empty or null list falls
            // through to the status reason. Unlike the cart methods, an error payload never
            // produces an emitted value here.
            errorResponse.errors?.firstOrNull()?.let {
                throw IllegalStateException(it)
            } ?: run {
                throw IllegalStateException(errorResponse.status?.reason!!)

            }
        }
    }

    /**
     * Uses the same status-code check as getSubscriptionProductList, with its own expected code.
     * The emitted envelope keeps its status for the caller.
     */
    override suspend fun getSubscriptionOrderList(queryMap: HashMap<String, Any>): Flow<BaseResponse<List<SubscriptionOrder>>> =
        flow {
            val response = dataSource.getSubscriptionOrderList(queryMap)
            if (response.isSuccessful) {
                val responseBody = response.body()!!
                if (responseBody.status?.code == "242002") {
                    emit(response.body()!!)
                } else throw IllegalStateException(response.body()?.status?.reason!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }

    override suspend fun getBannerSubscription(
        type: String,
        key: String,
        platform: String,
    ): Flow<List<Banner>> {
        return flow {
            val response = dataSource.getBannerSubscription(type, key, platform)
            if (response.isSuccessful) {
                val responseBody = response.body()!!
                if (responseBody.status?.code == "070102") {
                    // When the code matches but data is null, nothing is emitted and the flow
                    // completes empty, unlike the !! used elsewhere. For example, a matching
                    // status with null data gives a collector zero items and no error.
                    response.body()?.data?.let { emit(it) }
                } else throw IllegalStateException(response.body()?.status?.reason!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    override suspend fun getProductDetail(
        id: String,
        orderType: String,
    ): Flow<DetailProduct> {
        return flow {
            // platform is fixed to "mobile" here, whereas getBannerSubscription and
            // getSubscriptionPackage take it from the caller.
            val response = dataSource.getProductDetail(id, orderType, platform = "mobile")
            if (response.isSuccessful) {
                // Only the HTTP status decides success here and no body status code is checked, so
                // any 2xx body with data is emitted.
                emit(response.body()?.data!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    /**
     * step may be null and is forwarded unchanged to the data source; the result is emitted from
     * the response data.
     */
    override suspend fun getCheckoutDetail(step: String?): Flow<CheckoutResponse> {
        return flow {
            val response = dataSource.getCheckoutDetail(step = step)
            if (response.isSuccessful) {
                emit(response.body()?.data!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    /**
     * Sends the whole checkout request and emits the CheckoutResponse from the response data. It
     * uses the same error path as getCheckoutDetail.
     */
    override suspend fun updateCheckout(checkoutRequest: CheckoutRequest): Flow<CheckoutResponse> {
        return flow {
            val response = dataSource.updateCheckout(request = checkoutRequest)
            if (response.isSuccessful) {
                emit(response.body()?.data!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    /**
     * Takes no arguments, and each collection of the returned flow sends a new submit request.
     * Collecting it once per submit avoids sending duplicate submits.
     */
    override suspend fun submitCheckout(): Flow<Checkout> {
        return flow {
            val response = dataSource.submitCheckout()
            if (response.isSuccessful) {
                emit(response.body()?.data!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    /**
     * Looks up one subscription by its number and emits its SubscriptionOrder. A 2xx body without
     * data throws a NullPointerException rather than giving an empty result.
     */
    override suspend fun getSubscriptionDetail(subscriptionNumber: String): Flow<SubscriptionOrder> {
        return flow {
            val response = dataSource.getSubscriptionDetail(subscriptionNumber = subscriptionNumber)
            if (response.isSuccessful) {
                emit(response.body()?.data!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    /**
     * Forwards the subscription number and payment request together and emits the PaymentSubmit
     * from the response data.
     */
    override suspend fun subscriptionRePayment(
        subscriptionNumber: String,
        submitPaymentRequest: SubmitPaymentRequest,
    ): Flow<PaymentSubmit> {
        return flow {
            val response = dataSource.subscriptionRePayment(subscriptionNumber, submitPaymentRequest)
            if (response.isSuccessful) {
                emit(response.body()?.data!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    /**
     * Takes the same request type as subscriptionRePayment but calls the data source's
     * subscriptionUpdateRepayment, and emits an Order instead of a PaymentSubmit.
     */
    override suspend fun subscriptionUpdateRePayment(
        subscriptionNumber: String,
        submitPaymentRequest: SubmitPaymentRequest,
    ): Flow<Order> {
        return flow {
            val response =
                dataSource.subscriptionUpdateRepayment(subscriptionNumber, submitPaymentRequest)
            if (response.isSuccessful) {
                emit(response.body()?.data!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    /**
     * Reads the Order for the given subscription number without sending a request body.
     */
    override suspend fun getSubscriptionRePayment(subscriptionNumber: String): Flow<Order> {
        return flow {
            val response = dataSource.getSubscriptionRePayment(subscriptionNumber)
            if (response.isSuccessful) {
                emit(response.body()?.data!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    /**
     * Emits the PaymentStatusResponse data once per collection. Because the flow ends after one
     * value, repeated checks mean collecting a fresh flow each time.
     */
    override suspend fun getSubscriptionWaitingPayment(subscriptionNumber: String): Flow<PaymentStatusResponse> {
        return flow {
            val response = dataSource.getSubscriptionWaitingPayment(subscriptionNumber)
            if (response.isSuccessful) {
                emit(response.body()?.data!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    /**
     * The repository method and the data source's updateGrindsize have different names, but the
     * subscription number and request pass through unchanged.
     */
    override suspend fun subscriptionUpdateGrindsize(
        subscriptionNumber: String,
        updateGrindsizeRequest: SubscriptionUpdateGrindsizeRequest,
    ): Flow<Order> {
        return flow {
            val response = dataSource.updateGrindsize(subscriptionNumber, updateGrindsizeRequest)
            if (response.isSuccessful) {
                emit(response.body()?.data!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    override suspend fun cancelSubscription(
        subscriptionNumber: String,
        request: SubscriptionCancelRequest,
    ): Flow<BaseResponse<Order>> {
        return flow {
            val response = dataSource.cancelSubscription(subscriptionNumber, request)
            if (response.isSuccessful) {
                // Emits the entire envelope without checking its status code, so a 2xx body with
                // any code reaches the collector. Only a null body throws here.
                emit(response.body()!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    override suspend fun getSubscriptionScheduleList(
        subscriptionNumber: String,
        queryMap: HashMap<String, Any>,
    ): Flow<BaseResponse<Order>> {
        return flow {
            val response = dataSource.getSubscriptionScheduleList(subscriptionNumber, queryMap)
            if (response.isSuccessful) {
                val responseBody = response.body()!!
                // The schedule list is accepted only with its own expected status code. Any other
                // code throws with the body's reason, even on HTTP success.
                if (responseBody.status?.code == "243002") {
                    emit(responseBody)
                } else throw IllegalStateException(response.body()?.status?.reason!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    /**
     * Keyed by orderId rather than a subscription number, and emits the Order from the response
     * data.
     */
    override suspend fun completeOrder(orderId: String): Flow<Order> {
        return flow {
            val response = dataSource.completeOrder(orderId)
            if (response.isSuccessful) {
                emit(response.body()?.data!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    /**
     * Calls the data source's reOrder and emits its SubscriptionReOrderResponse data.
     */
    override suspend fun subscriptionReOrder(subscriptionNumber: String): Flow<SubscriptionReOrderResponse> {
        return flow {
            val response = dataSource.reOrder(subscriptionNumber)
            if (response.isSuccessful) {
                emit(response.body()?.data!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    /**
     * PaymentMethod is both the request type and the emitted type. The emitted value comes from
     * the server's response data, not from the request object.
     */
    override suspend fun generateCreditCardToken(request: PaymentMethod): Flow<PaymentMethod> {
        return flow {
            val response = dataSource.generateCreditCardToken(request)
            if (response.isSuccessful) {
                emit(response.body()?.data!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    /**
     * Takes no parameters and emits the VoucherListPromotion data, or throws with the first error
     * message or the status reason.
     */
    override suspend fun getVoucherListPromotionSubscription(): Flow<VoucherListPromotion> {
        return flow {
            val response = dataSource.getVoucherListPromotionSubscription()
            if (response.isSuccessful) {
                emit(response.body()?.data!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    /**
     * quantity may be null and is forwarded unchanged together with the caller's platform.
     */
    override suspend fun getSubscriptionPackage(
        quantity: Int?,
        platform: String,
    ): Flow<SubscriptionPackage> {
        return flow {
            val response = dataSource.getSubscriptionPackage(quantity, platform)
            if (response.isSuccessful) {
                emit(response.body()?.data!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    /**
     * Sends the package request straight to the data source's express checkout. It emits a
     * CheckoutResponse, the same type that getCheckoutDetail and updateCheckout emit.
     */
    override suspend fun expressCheckoutSubscriptionCapsule(request: AddToCartSubscriptionPackageRequest): Flow<CheckoutResponse> {
        return flow {
            val response = dataSource.expressCheckoutSubscriptionCapsule(request)
            if (response.isSuccessful) {
                emit(response.body()?.data!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }

    /**
     * Emits the SubscriptionOrder from the response data, the same type getSubscriptionDetail
     * emits.
     */
    override suspend fun updatePriceAgreement(
        subscriptionNumber: String,
        request: SubscriptionUpdatePriceRequest,
    ): Flow<SubscriptionOrder> {
        return flow {
            val response = dataSource.updatePriceAgreement(subscriptionNumber, request)
            if (response.isSuccessful) {
                emit(response.body()?.data!!)
            } else {
                val errorResponse = response.errorBody().get()
                errorResponse.errors?.firstOrNull()?.let {
                    throw IllegalStateException(it)
                } ?: run {
                    // As in every non-cart method, a null status or reason here turns the thrown
                    // exception into a NullPointerException.
                    throw IllegalStateException(errorResponse.status?.reason!!)

                }
            }
        }
    }
}
