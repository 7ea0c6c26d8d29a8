/*
 * Declares the RxJava Retrofit endpoints for the subscription cart and checkout. They read the
 * cart, add a product, change grind size, quantity, schedule, packs or plan, read and update
 * checkout details, complete checkout, generate a card token, and read an order. Most paths fix
 * orderType=subscription in the URL itself. The companion builds the service from
 * ApiClient.clientSubscription.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.CartSubscription
import id.fenvelia.android.data.models.Checkout
import id.fenvelia.android.data.models.OptionSubscription
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.request.CheckoutRequest
import id.fenvelia.android.data.request.SelectGrindSizeRequest
import id.fenvelia.android.data.request.UpdateCartDeliveryScheduleRequest
import id.fenvelia.android.data.request.UpdateCartPacksCoffeeRequest
import id.fenvelia.android.data.request.UpdateCartSubscriptionPlanRequest
import id.fenvelia.android.data.request.UpdateSubscriptionCart
import id.fenvelia.android.data.response.OrderSubscriptionResponse
import id.fenvelia.android.data.response.SubscriptionCartResponse
import id.fenvelia.android.data.response.SubscriptionProductListResponse
import id.fenvelia.android.network.ApiClient
import id.fenvelia.android.network.ResponseAPI

import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SubscriptionAPI {

    /**
     * getCart and getCartSubscription request the same URL but parse the body into different
     * types. The method chosen decides whether the converter fills SubscriptionCartResponse or
     * CartSubscription.
     */
    @GET("/v2/order/cart?orderType=subscription")
    fun getCart() : Single<ResponseAPI<SubscriptionCartResponse>>

    @GET("/v2/order/cart?orderType=subscription")
    fun getCartSubscription() : Single<ResponseAPI<CartSubscription>>

    /**
     * productId is sent as a form field, not JSON. Retrofit skips a null field, so a null
     * productId posts an empty form.
     */
    @FormUrlEncoded
    @POST("/v2/order/cart/products?orderType=subscription")
    fun addProductToCart(@Field(value = "productId") productId: Int?) : Single<ResponseAPI<SubscriptionCartResponse>>

    /**
     * cartProductId is a nullable path value, and Retrofit fails the call if it is null.
     */
    @PUT("/v2/order/cart/products/{cartProductId}?orderType=subscription")
    fun selectGrindSize(@Path("cartProductId") cartProductId: Int?, @Body request : SelectGrindSizeRequest) : Single<ResponseAPI<CartSubscription>>

    @GET("/v2/product/subscription-options")
    fun getOptionSubscription() : Single<ResponseAPI<OptionSubscription>>

    /**
     * Five PUT methods share this one URL: this one, updateDeliverySchedule, updateCartProduct,
     * updatePacksCoffee and updateSubscriptionPlan. Only the request body type differs, and
     * updateCartProduct also parses its reply into a different model.
     */
    @PUT("/v2/order/cart?orderType=subscription")
    fun updateCartProductQty(@Body request : UpdateSubscriptionCart) : Single<ResponseAPI<CartSubscription>>

    @PUT("/v2/order/cart?orderType=subscription")
    fun updateDeliverySchedule(@Body request : UpdateCartDeliveryScheduleRequest) : Single<ResponseAPI<CartSubscription>>

    /**
     * This no-argument overload reads products from the subscription cart. The map overload below
     * instead queries the product catalog.
     */
    @GET("/v2/order/cart/products?orderType=subscription")
    fun getProductList(
    ) : Single<ResponseAPI<SubscriptionProductListResponse>>

    /**
     * The map entries are appended after the fixed orderType query. An orderType key in the map
     * would therefore send that parameter twice.
     */
    @GET("/v2/product/products?orderType=subscription")
    fun getProductList(
        @QueryMap queryMap: HashMap<String, Any>
    ) : Single<ResponseAPI<SubscriptionProductListResponse>>

    @PUT("/v2/order/cart?orderType=subscription")
    fun updateCartProduct(@Body request : UpdateSubscriptionCart) : Single<ResponseAPI<SubscriptionCartResponse>>

    @PUT("/v2/order/cart?orderType=subscription")
    fun updatePacksCoffee(@Body request : UpdateCartPacksCoffeeRequest) : Single<ResponseAPI<CartSubscription>>

    @PUT("/v2/order/cart?orderType=subscription")
    fun updateSubscriptionPlan(@Body request : UpdateCartSubscriptionPlanRequest) : Single<ResponseAPI<CartSubscription>>

    @GET("/v2/order/checkout?orderType=subscription")
    fun getCheckoutDetail(
    ) : Single<ResponseAPI<SubscriptionCartResponse>>

    @PUT("/v2/order/checkout?orderType=subscription")
    fun updateCheckoutDetail(@Body request: CheckoutRequest) : Single<ResponseAPI<SubscriptionCartResponse>>

    /**
     * Completing checkout sends no body or parameters beyond the fixed orderType query in the URL.
     */
    @POST("/v2/order/checkout?orderType=subscription")
    fun completeCheckout(
    ) : Single<ResponseAPI<Checkout>>

    /**
     * The same PaymentMethod type is used for both the request body and the returned payload.
     */
    @POST("/v2/order/payment/generate/token")
    fun generateCreditCardToken(@Body request: PaymentMethod) : Single<ResponseAPI<PaymentMethod>>

    /**
     * Requests the same order path as SmartRetailAPI.getOrderDetail but parses the reply into
     * OrderSubscriptionResponse.
     */
    @GET("/v2/order/orders/{orderId}")
    fun getOrderDetail(
        @Path("orderId") orderId: String,
        @Query("type") orderType: String
    ) : Single<ResponseAPI<OrderSubscriptionResponse>>

    companion object {
        // The getter calls create on every read rather than caching one service.
        val servicesSubscription : SubscriptionAPI
            get() {
                val retrofit = ApiClient.clientSubscription
                return retrofit.create(SubscriptionAPI::class.java)
            }
    }
}
