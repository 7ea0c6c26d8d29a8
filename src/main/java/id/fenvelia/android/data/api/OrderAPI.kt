/*
 * Declares the Retrofit endpoints for orders that have already been placed: listing and detail,
 * cancel and complete, payment status and change, returns, delivery tracking, reorder, reviews,
 * return labels and conversion reporting. Most calls are wrapped as RxJava Single values of
 * ResponseAPI, so nothing is sent until something subscribes, and failures arrive through the
 * Single's error path. The companion's services property builds the implementation from
 * ApiClient.client. Path parameters are typed nullable, yet Retrofit rejects a null path value
 * when it builds the request, so callers must always supply an identifier.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Delivery
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Returned
import id.fenvelia.android.data.models.TrackingTimeline
import id.fenvelia.android.data.request.AlgoliaConversionRequest
import id.fenvelia.android.data.request.ConfirmPaymentRequest
import id.fenvelia.android.data.request.SubmitPaymentRequest
import id.fenvelia.android.data.request.SubmitReturnRequest
import id.fenvelia.android.data.request.SubmitReviewRequest
import id.fenvelia.android.data.response.OrderResponse
import id.fenvelia.android.data.response.PaymentStatusResponse
import id.fenvelia.android.data.response.ReturnDetailResponse
import id.fenvelia.android.data.response.ReturnProductResponse
import id.fenvelia.android.network.ApiClient
import id.fenvelia.android.network.ResponseAPI
import id.fenvelia.android.network.ResponseStandard

import io.reactivex.Single

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

interface OrderAPI {
    /**
     * Every entry in the map becomes a query parameter, and Retrofit refuses a null key or value
     * inside it.
     */
    @GET("/v2/order/orders")
    fun getOrderList(@QueryMap queryMap: HashMap<String, Any>): Single<ResponseAPI<OrderResponse>>

    @GET("/v2/order/orders/{orderId}")
    fun getOrderDetail(
        @Path("orderId") orderId: String?,
        @Query("type") orderType: String?
    ): Single<ResponseAPI<Order>>

    /**
     * Form-encoded, so reason travels as a body field rather than in the URL; Retrofit leaves a
     * null reason out of the form.
     */
    @POST("/v2/order/orders/{orderNumber}/cancel")
    @FormUrlEncoded
    fun cancelOrder(
        @Path("orderNumber") orderId: String?,
        @Field("reason") reason: String?
    ): Single<ResponseAPI<Order>>

    /**
     * A bodyless POST to the bare order path completes the order, while the other order interface
     * sends DELETE to the same path to cancel it.
     */
    @POST("/v2/order/orders/{orderNumber}")
    fun completeOrder(
        @Path("orderNumber") orderId: String?,
    ): Single<ResponseAPI<Order>>

    @GET("/v2/order/order-returns")
    fun getReturnlist(
        @QueryMap queryMap: HashMap<String, Any>
    ): Single<ResponseAPI<List<Returned>>>

    @POST("/v2/order/order-returns/{orderReturnId}")
    fun submitOrderReturnProduct(
        @Path("orderReturnId") orderReturnId: String?,
    ): Single<ResponseAPI<ReturnDetailResponse>>

    /**
     * Creates a return from a SubmitReturnRequest; the result is typed Any, so interpreting the
     * payload is left to the caller.
     */
    @POST("/v2/order/orders/{orderNumber}/return")
    fun submitReturnProduct(
        @Path("orderNumber") orderId: String?,
        @Body request: SubmitReturnRequest
    ): Single<ResponseAPI<Any>>

    @GET("/v2/order/order-returns/{orderReturnId}")
    fun getReturnDetail(
        @Path("orderReturnId") orderId: String?,
    ): Single<ResponseAPI<ReturnDetailResponse>>

    /**
     * paymentCode defaults to null, and Retrofit drops null query values, so callers that omit it
     * send only the type query.
     */
    @GET("/v2/order/orders/{orderNumber}/payment")
    fun getPaymentStatus(
        @Path("orderNumber") orderId: String?,
        @Query("type") orderType: String?,
        @Query("paymentCode") paymentCode: String? = null,
    ): Single<ResponseAPI<PaymentStatusResponse>>

    /**
     * Same method and path as changeOrderPayment; the two differ only in the type query and in the
     * model the response is decoded into.
     */
    @POST("/v2/order/orders/{orderNumber}/payment/change")
    fun submitOrderPayment(
        @Path("orderNumber") orderId: String?,
        @Query("type") orderType: String?,
        @Body request: SubmitPaymentRequest,
    ): Single<ResponseAPI<PaymentSubmit>>

    @GET("/v2/order/orders/{orderNumber}/payment/change")
    fun getOrderPayment(
        @Path("orderNumber") orderId: String?,
        @Query("type") orderType: String?
    ): Single<ResponseAPI<Order>>

    @POST("/v2/order/orders/{orderNumber}/payment/change")
    fun changeOrderPayment(
        @Path("orderNumber") orderId: String?,
        @Body request: SubmitPaymentRequest,
    ): Single<ResponseAPI<Order>>

    /**
     * Unlike the other payment lookups, this one uses the v3 subscription path and takes a
     * non-null identifier.
     */
    @GET("/v3/subscription/subscriptions/{subscriptionNumber}/payment")
    fun getSubscriptionPaymentStatus(
        @Path("subscriptionNumber") orderId: String,
    ): Single<ResponseAPI<PaymentStatusResponse>>

    /**
     * Both query values are nullable, and a null one is simply omitted from the URL.
     */
    @GET("/v2/delivery/tracking")
    fun getDeliveryTracking(
        @Query("carrierKey") carrierKey: String?,
        @Query("trackingNumber") trackingNumber: String?,
    ): Single<ResponseAPI<TrackingTimeline>>

    @POST("/v2/order/orders/{orderNumber}/reorder")
    fun createReOrder(
        @Path("orderNumber") orderId: String?,
    ): Single<ResponseAPI<Cart>>

    @PUT("/v2/order/orders/{orderId}/products/review")
    fun updateProductReview(
        @Path("orderId") orderId: String?,
        @Body review: SubmitReviewRequest,
    ): Single<ResponseAPI<Product>>

    @POST("/v2/order/orders/{orderId}/products/review")
    fun createProductReview(
        @Path("orderId") orderId: String?,
        @Body review: SubmitReviewRequest,
    ): Single<ResponseAPI<Product>>

    @GET("/v2/order/orders/{orderNumber}/return")
    fun getReturnProduct(
        @Path("orderNumber") orderId: String?,
    ): Single<ResponseAPI<ReturnProductResponse>>

    /**
     * Sends a Delivery model as the JSON body to set the courier for an existing return.
     */
    @PUT("/v2/order/order-returns/{orderNumber}")
    fun submitReturnDeliveryCourier(
        @Path("orderNumber") orderId: String?,
        @Body request: Delivery
    ): Single<ResponseAPI<Any>>

    @DELETE("/v2/order/order-returns/{orderReturnId}")
    fun cancelReturnProduct(
        @Path("orderReturnId") orderId: String?,
    ): Single<ResponseAPI<ReturnProductResponse>>

    @GET("/v2/order/order-returns/{orderReturnId}/label")
    @Streaming
    fun downloadLabel(
        @Path("orderReturnId") orderId: String?
    ): Call<ResponseBody>

    /**
     * The fixed type=e_commerce query sits in the path template, so every call sends it; the reply
     * is a ResponseStandard rather than a ResponseAPI wrapper.
     */
    @POST("/v2/order/orders/{orderNumber}/conversion?type=e_commerce")
    fun orderConversion(
        @Path("orderNumber") orderId: String?,
        @Body request: AlgoliaConversionRequest,
    ): Single<ResponseStandard>

    @POST("/v2/order/orders/{orderNumber}/payment/confirm")
    fun confirmPayment(
        @Path("orderNumber") orderId: String?,
        @Body request: ConfirmPaymentRequest,
    ): Single<ResponseAPI<Any>>

    @GET("/v2/order/orders/{orderNumber}/payment/confirm")
    fun getPaymentConfirm(
        @Path("orderNumber") orderId: String?,
        @Query("type") orderType: String?,
    ): Single<ResponseAPI<PaymentStatusResponse>>

    companion object {
        // The custom getter runs create on every access, so each read returns a new proxy rather
        // than a cached one.
        val services get() = ApiClient.client.create(OrderAPI::class.java)
    }
}
