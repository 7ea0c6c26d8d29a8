package id.fenvelia.android.data.api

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

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Subscription API service.
 */
interface SubscriptionDataSource {

    /**
     * GET subscription order list.
     *
     * @param queryMap is the query map.
     * @return subscription order list.
     */
    @GET("/v3/subscription/subscriptions")
    suspend fun getSubscriptionOrderList(
        @QueryMap queryMap: HashMap<String, Any>,
    ): Response<BaseResponse<List<SubscriptionOrder>>>

    /**
     * GET subscription detail.
     *
     * @param subscriptionNumber is the subscription number.
     * @return subscription detail.
     */
    @GET("/v3/subscription/subscriptions/{subscriptionNumber}")
    suspend fun getSubscriptionDetail(
        @Path("subscriptionNumber") subscriptionNumber: String? = null,
    ): Response<BaseResponse<SubscriptionOrder>>

    /**
     * POST re-order.
     *
     * @param subscriptionNumber is the subscription number.
     * @return re-order response.
     */
    @POST("/v3/subscription/subscriptions/{subscriptionNumber}/resubscription")
    suspend fun reOrder(
        @Path("subscriptionNumber") subscriptionNumber: String? = null,
    ): Response<BaseResponse<SubscriptionReOrderResponse>>

    /**
     * PATCH cancel subscription.
     *
     * @param subscriptionNumber is the subscription number.
     * @param request is the SubscriptionCancelRequest body.
     * @return subscription cancel response.
     */
    @PATCH("/v3/subscription/subscriptions/{subscriptionNumber}/cancel")
    suspend fun cancelSubscription(
        @Path("subscriptionNumber") subscriptionNumber: String? = null,
        @Body request: SubscriptionCancelRequest? = null,
    ): Response<BaseResponse<Order>>

    /// MARK: - Cart
    /**
     * GET cart.
     *
     * @return cart response.
     */
    @GET("/v3/subscription/cart")
    suspend fun getCart(): Response<BaseResponse<Cart>>

    /**
     * POST add subscription package to cart.
     *
     * @param request is the `AddToCartRequest` body.
     * @return cart response.
     */
    @POST("/v3/subscription/cart/products")
    suspend fun addToCart(
        @Body request: AddToCartRequest,
    ): Response<BaseResponse<Cart>>

    /**
     * PUT update subscription package in cart.
     *
     * @param cartProductId is the cart product id.
     * @param request is the `AddToCartRequest` body.
     * @return cart response.
     */
    @PUT("/v3/subscription/cart/products/{cartProductId}")
    suspend fun updateCart(
        @Path("cartProductId") cartProductId: Int?,
        @Body request: AddToCartRequest,
    ): Response<BaseResponse<Cart>>

    /**
     * DELETE subscription package from cart.
     *
     * @param cartProductId is the cart product id.
     * @return cart response.
     */
    @DELETE("/v3/subscription/cart/products/{cartProductId}")
    suspend fun deleteCart(
        @Path("cartProductId") cartProductId: Int?,
    ): Response<BaseResponse<Cart>>

    /// MARK: - Checkout

    /**
     * GET checkout detail.
     *
     * @return checkout response.
     */
    @GET("/v3/subscription/checkout")
    suspend fun getCheckoutDetail(
        @Query("step") step: String?,
    ): Response<BaseResponse<CheckoutResponse>>

    /**
     * PUT checkout detail.
     *
     * @param request is the CheckoutRequest body.
     * @return checkout response.
     */
    @PUT("/v3/subscription/checkout")
    suspend fun updateCheckout(
        @Body request: CheckoutRequest,
    ): Response<BaseResponse<CheckoutResponse>>

    /**
     * POST submit checkout.
     *
     * @return checkout response.
     */
    @POST("/v3/subscription/checkout")
    suspend fun submitCheckout(): Response<BaseResponse<Checkout>>

    /**
     * POST submit express checkout subscription capsule.
     *
     * @param request is the AddToCartSubscriptionPackageRequest body.
     * @return checkout response.
     */
    @POST("/v2/order/checkout/express")
    suspend fun expressCheckoutSubscriptionCapsule(
        @Body request: AddToCartSubscriptionPackageRequest,
    ): Response<BaseResponse<CheckoutResponse>>

    /**
     * POST complete order.
     *
     * @param orderId is the order id.
     * @return order response.
     */
    @POST("/v2/order/orders/{orderNumber}")
    suspend fun completeOrder(
        @Path("orderNumber") orderId: String,
    ): Response<BaseResponse<Order>>

    /**
     * POST generate credit card token.
     *
     * @param request is the PaymentMethod body.
     * @return payment method response.
     */
    @POST("/v2/order/payment/generate/token")
    suspend fun generateCreditCardToken(
        @Body request: PaymentMethod,
    ): Response<BaseResponse<PaymentMethod>>

    /// MARK: - Product

    /**
     * GET subscription product detail.
     *
     * @param id is the product id.
     * @return product detail.
     */
    @GET("/v2/product/products/{id}")
    suspend fun getProductDetail(
        @Path("id") id: String,
        @Query("orderType") orderType: String,
        @Query("platform") platform: String,
    ): Response<BaseResponse<DetailProduct>>

    /**
     * GET subscription product list.
     *
     * @param slug is the category slug.
     * @param queryMap is the query map.
     * @return product list.
     */
    @GET("/v2/product/categories/{slug}")
    suspend fun getSubscriptionProductList(
        @Path("slug") slug: String,
        @QueryMap queryMap: HashMap<String, Any>,
    ): Response<BaseResponse<SearchResult>>

    /// MARK: - Promotions

    /**
     * GET subscription package.
     *
     * @param quantity is the quantity of package.
     * @param platform is the platform of user.
     * @return subscription package.
     */
    @GET("/v3/subscription/catalog/bundle")
    suspend fun getSubscriptionPackage(
        @Query("quantity") quantity: Int?,
        @Query("platform") platform: String,
    ): Response<BaseResponse<SubscriptionPackage>>

    /**
     * GET voucher list promotion.
     *
     * @return voucher list promotion.
     */
    @GET("/v3/subscription/promotion/vouchers")
    suspend fun getVoucherListPromotionSubscription(
    ): Response<BaseResponse<VoucherListPromotion>>

    /// MARK: - Banner

    /**
     * GET banner subscription.
     *
     * @param type is the type of banner.
     * @param key is the key of banner.
     * @param platform is the platform of user.
     * @return banner subscription.
     */
    @GET("/v3/catalog/banners")
    suspend fun getBannerSubscription(
        @Query("type") type: String,
        @Query("key") key: String,
        @Query("platform") platform: String,
    ): Response<BaseResponse<List<Banner>>>

    /// MARK: - Repayment

    /**
     * GET subscription repayment.
     *
     * @param subscriptionNumber is the subscription number.
     * @return subscription repayment.
     */
    @GET("/v3/subscription/subscriptions/{subscriptionNumber}/payment/change")
    suspend fun getSubscriptionRePayment(
        @Path("subscriptionNumber") subscriptionNumber: String,
    ): Response<BaseResponse<Order>>

    /**
     * POST subscription repayment.
     *
     * @param subscriptionNumber is the subscription number.
     * @return subscription repayment.
     */
    @POST("/v3/subscription/subscriptions/{subscriptionNumber}/payment/change")
    suspend fun subscriptionRePayment(
        @Path("subscriptionNumber") subscriptionNumber: String? = null,
        @Body request: SubmitPaymentRequest,
    ): Response<BaseResponse<PaymentSubmit>>

    /**
     * GET subscription waiting payment.
     *
     * @param subscriptionNumber is the subscription number.
     * @return subscription waiting payment.
     */
    @GET("/v3/subscription/subscriptions/{subscription_number}/payment")
    suspend fun getSubscriptionWaitingPayment(
        @Path("subscription_number") subscriptionNumber: String,
    ): Response<BaseResponse<PaymentStatusResponse>>

    /**
     * POST subscription payment update.
     *
     * @param subscriptionNumber is the subscription number.
     * @return subscription payment update.
     */
    @POST("/v3/subscription/subscriptions/{subscriptionNumber}/payment/change")
    suspend fun subscriptionUpdateRepayment(
        @Path("subscriptionNumber") subscriptionNumber: String,
        @Body request: SubmitPaymentRequest,
    ): Response<BaseResponse<Order>>

    /// MARK: - Schedule

    /**
     * GET subscription schedule list.
     *
     * @param subscriptionNumber is the subscription number.
     * @param queryMap is the query map of schedule list.
     * @return subscription schedule list.
     */
    @GET("/v3/subscription/subscriptions/{subscriptionNumber}/schedules")
    suspend fun getSubscriptionScheduleList(
        @Path("subscriptionNumber") subscriptionNumber: String,
        @QueryMap queryMap: HashMap<String, Any>,
    ): Response<BaseResponse<Order>>

    /// MARK: - Price update

    /**
     * PUT subscription price update.
     *
     * @param subscriptionNumber is the subscription number.
     * @param request is the subscription price update request.
     * @return subscription price update.
     */
    @PUT("/v3/subscription/subscriptions/{subscriptionNumber}/agreement")
    suspend fun updatePriceAgreement(
        @Path("subscriptionNumber") subscriptionNumber: String,
        @Body request: SubscriptionUpdatePriceRequest,
    ): Response<BaseResponse<SubscriptionOrder>>

    /**
     * PUT subscription grindsize update.
     *
     * @param subscriptionNumber is the subscription number.
     * @param request is the subscription grindsize update request.
     * @return subscription grindsize update.
     */
    @PUT("/v3/subscription/subscriptions/{subscriptionNumber}")
    suspend fun updateGrindsize(
        @Path("subscriptionNumber") subscriptionNumber: String,
        @Body request: SubscriptionUpdateGrindsizeRequest,
    ): Response<BaseResponse<Order>>
}
