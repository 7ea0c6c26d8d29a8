/*
 * Declares coroutine Retrofit endpoints for the cart, checkout, vouchers, gift cards and a subset
 * of order actions. Cart and checkout calls return Response of BaseResponse, so an HTTP error
 * status comes back as a value the caller inspects. The order methods at the end return
 * BaseResponse directly and throw on a non-2xx status. Most cart and checkout calls carry optional
 * warehouseKey and type queries that are omitted when null, and checkout, voucher and gift-card
 * calls identify the cart with a secret-key header.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.request.CartRequest
import id.fenvelia.android.data.request.CheckoutRequest
import id.fenvelia.android.data.request.GiftCardRequest
import id.fenvelia.android.data.request.SubmitPaymentRequest
import id.fenvelia.android.data.request.UpdateOrderRequest
import id.fenvelia.android.data.request.UpdateProductCartRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.data.response.OrderResponse
import id.fenvelia.android.data.response.PaymentStatusResponse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.ResponseStandard

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderDataSource {
    /**
     * The campaign header is nullable, and Retrofit skips a null header, so the request then goes
     * out without it; isCartView likewise drops out of the URL when null.
     */
    @GET("/v2/order/cart")
    suspend fun getCart(
        @Header("Otten-Campaign-ID") ottenCampaignId: String?,
        @Query("warehouseKey") warehouseKey: String? = null,
        @Query("type") type: String? = null,
        @Query("isCartView") isCartView: Boolean? = null,
    ): Response<BaseResponse<Cart>>

    @PUT("/v2/order/cart")
    suspend fun updateCart(
        @Body request: CartRequest,
        @Query("warehouseKey") warehouseKey: String? = null,
        @Query("type") type: String? = null,
    ): Response<BaseResponse<Cart>>

    @PUT("/v2/order/cart/products")
    suspend fun updateCartProductChecked(
        @Body request: List<UpdateProductCartRequest>?,
        @Query("warehouseKey") warehouseKey: String? = null,
        @Query("type") type: String? = null,
    ): Response<BaseResponse<Cart>>

    /**
     * cartProductId is an Int placed in the path, so a null value fails before any request is
     * sent.
     */
    @PUT("/v2/order/cart/products/{cartProductId}")
    suspend fun updateCartProduct(
        @Path("cartProductId") cartProductId: Int?,
        @Body request: UpdateProductCartRequest?,
        @Query("warehouseKey") warehouseKey: String? = null,
        @Query("type") type: String? = null,
    ): Response<BaseResponse<Cart>>

    @DELETE("/v2/order/cart/products/{cartProductId}")
    suspend fun deleteCartProduct(
        @Path("cartProductId") cartProductId: Int?,
        @Query("warehouseKey") warehouseKey: String? = null,
        @Query("type") type: String? = null,
    ): Response<BaseResponse<Cart>>

    /**
     * The two flags choose which lines the bulk delete targets; callers must pass both arguments,
     * but a null flag is not sent.
     */
    @DELETE("/v2/order/cart/products")
    suspend fun deleteCartAllProduct(
        @Query("isChecked") isChecked: Boolean?,
        @Query("isOutOfStock") isOutOfStock: Boolean?,
        @Query("warehouseKey") warehouseKey: String? = null,
        @Query("type") type: String? = null,
    ): Response<BaseResponse<Cart>>

    @POST("/v2/order/cart/products")
    suspend fun cartAddProduct(
        @Body request: AddToCartRequest?,
        @Query("warehouseKey") warehouseKey: String? = null,
        @Query("type") type: String? = null,
    ): Response<BaseResponse<Cart>>

    /**
     * The secret key is non-null here, so the header is always present; deliveryType and step are
     * optional and vanish from the URL when null.
     */
    @GET("/v2/order/checkout")
    suspend fun getCheckout(
        @Header("Otten-Cart-Secret-Key") secretKey: String,
        @Query("warehouseKey") warehouseKey: String?,
        @Header("Otten-Campaign-ID") ottenCampaignId: String?,
        @Query("type") type: String?,
        @Query("deliveryType") deliveryType: String? = null,
        @Query("step")  step: String? = null,
    ): Response<BaseResponse<CheckoutResponse>>

    @POST("/v2/order/checkout")
    suspend fun submitCheckout(
        @Header("Otten-Cart-Secret-Key") secretKey: String,
        @Query("warehouseKey") warehouseKey: String?,
        @Query("type") type: String?,
        @Body request: CheckoutRequest,

        ): Response<BaseResponse<CheckoutResponse>>

    /**
     * Unlike getCheckout and submitCheckout, the secret key here is nullable, and a null key
     * removes the header from the request entirely.
     */
    @PUT("/v2/order/checkout")
    suspend fun updateCheckout(
        @Header("Otten-Cart-Secret-Key") secretKey: String?,
        @Query("warehouseKey") warehouseKey: String?,
        @Query("type") type: String?,
        @Query("deliveryType") deliveryType: String? = null,
        @Query("step")  step: String? = null,
        @Body request: CheckoutRequest,
    ): Response<BaseResponse<CheckoutResponse>>

    /**
     * Two overloads share this path: this one sends AddToCartRequest as a JSON body, and the next
     * sends a form-encoded field map.
     */
    @POST("/v2/order/checkout/express")
    suspend fun checkoutExpress(
        @Body request: AddToCartRequest
    ): Response<BaseResponse<CheckoutResponse>>

    /**
     * The map defaults to empty, which produces a form body with no fields; each entry becomes one
     * form field.
     */
    @FormUrlEncoded
    @POST("/v2/order/checkout/express")
    suspend fun checkoutExpress(
        @FieldMap map: Map<String, String> = emptyMap()
    ): Response<BaseResponse<CheckoutResponse>>

    /**
     * Every filter is optional; isBiggestDiscount and code are sent only when a caller passes a
     * non-null value.
     */
    @GET("/v2/promotion/vouchers")
    suspend fun getPromotionVoucher(
        @Header("Otten-Cart-Secret-Key") secretKey: String?,
        @Query("warehouseKey") warehouseKey: String? = null,
        @Query("type") type: String? = null,
        @Query("isBiggestDiscount") isBiggestDiscount: Boolean? = null,
        @Query("code") code: String? = null,
    ): Response<BaseResponse<VoucherListPromotion>>

    @POST("/v2/order/checkout/gift")
    suspend fun addGiftCard(
        @Header("Otten-Cart-Secret-Key") secretKey: String,
        @Body request: GiftCardRequest
    ): Response<BaseResponse<CheckoutResponse>>

    /**
     * Removal needs only the secret-key header and returns a plain ResponseStandard instead of a
     * refreshed checkout.
     */
    @DELETE("/v2/order/checkout/gift")
    suspend fun removeGiftCard(
        @Header("Otten-Cart-Secret-Key") secretKey: String,
    ): Response<ResponseStandard>

    @PUT("/v3/order/cart/reminder/{cartId}")
    suspend fun updateCartReminder(
        @Path("cartId") cartId: String
    ): Response<ResponseStandard>

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root.
     */
    @GET("v3/recommendation/upselling")
    suspend fun getUpselling(): Response<BaseResponse<Cart>>

    @GET("/v3/order/orders/latest-transaction")
    suspend fun getOrderLatest(): Response<BaseResponse<OrderResponse>>

    /**
     * Returns the BaseResponse itself, so a non-2xx status surfaces as an HttpException thrown
     * from the suspend call, not as a value.
     */
    @GET("/v2/order/orders/{orderNumber}/payment")
    suspend fun getPaymentStatus(
        @Path("orderNumber") orderId: String?,
        @Query("type") orderType: String?,
    ): BaseResponse<PaymentStatusResponse>

    @GET("/v2/order/orders/{orderId}")
    suspend fun getOrderDetailOttenMatic(
        @Path("orderId") orderId: String?,
        @Query("type") orderType: String?
    ): BaseResponse<Order>

    /**
     * DELETE on the order path cancels the order; completeOrder below sends POST to the same path.
     */
    @DELETE("/v2/order/orders/{orderNumber}")
    suspend fun cancelOrder(
        @Path("orderNumber") orderId: String?,
    ): BaseResponse<Order>

    @PUT("/v2/order/orders/{orderId}")
    suspend fun updateOrder(
        @Path("orderId") orderId: String?,
        @Query("type") orderType: String?,
        @Body request: UpdateOrderRequest?
    ): BaseResponse<Order>

    @GET("/v2/order/orders/{orderNumber}/thankyou")
    suspend fun orderComplete(
        @Path("orderNumber") orderNumber: String?
    ): BaseResponse<Order>

    /**
     * Same endpoint as submitOrderPayment in the Rx interface, but the body is nullable here and
     * the call suspends instead of returning a Single.
     */
    @POST("/v2/order/orders/{orderNumber}/payment/change")
    suspend fun submitOrderPayment(
        @Path("orderNumber") orderId: String?,
        @Query("type") orderType: String?,
        @Body request: SubmitPaymentRequest?,
    ): BaseResponse<PaymentSubmit>

    @POST("/v2/order/orders/{orderNumber}")
    suspend fun completeOrder(
        @Path("orderNumber") orderId: String?,
    ): BaseResponse<Order>
}
