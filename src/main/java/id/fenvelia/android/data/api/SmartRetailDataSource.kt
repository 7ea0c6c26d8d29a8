/*
 * Declares coroutine-based Retrofit endpoints for listing warehouses and finding nearby ones,
 * listing and reading products and reviews, requesting restock notices, adding to the cart, and
 * reading order detail and payment status. Each function returns retrofit2.Response, so an HTTP
 * error code arrives as a response to inspect rather than as a thrown exception. Network failures
 * still throw from the suspend call. The interface has no companion factory, so it must be created
 * from a Retrofit instance by whoever uses it.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.AllWarehouse
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.request.RestockNotificationRequest
import id.fenvelia.android.data.response.PaymentStatusResponse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.ResponseStandard

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SmartRetailDataSource {
    /**
     * Retrofit throws when a QueryMap argument is null, so callers must pass a map, even an empty
     * one.
     */
    @GET("/v2/warehouse/list")
    suspend fun getAllWarehouse(@QueryMap queryMap: HashMap<String, Any>?): Response<BaseResponse<AllWarehouse>>

    /**
     * A null argument leaves its parameter out of the URL. With both lng and lat null, no
     * coordinates are sent at all.
     */
    @GET("/v2/warehouse/nearby")
    suspend fun getWarehouseNearby(
        @Query("type") type: String?,
        @Query("lng") lng: Double?,
        @Query("lat") lat: Double?,
        @Query("selected") selected: String?,
    ): Response<BaseResponse<NearbyWarehouse>>

    /**
     * Calls the same GET path as SearchAPI's map-based search. warehouseKey is appended separately
     * after the map entries and is left out when null.
     */
    @GET("/v2/product/products")
    suspend fun getProductList(
        @QueryMap queryMap: HashMap<String, Any>,
        @Query("warehouseKey") warehouseKey: String?,
    ): Response<BaseResponse<SearchResult>>

    /**
     * The nullable id is a path value, so a null id makes Retrofit fail the call before any
     * request is sent.
     */
    @GET("/v2/product/products/{id}")
    suspend fun getProduct(
        @Path("id") id: String?,
        @Query("warehouseKey") warehouseKey: String?,
        @Query("platform") platform: String,
    ): Response<BaseResponse<DetailProduct>>

    @GET("/v2/product/products/{product_id}/reviews")
    suspend fun getReviewProduct(
        @Path("product_id") productId: Int,
    ): Response<BaseResponse<ReviewProduct>>

    @POST("/v2/product/products/{productId}/request-restock-notification")
    suspend fun restockNotification(
        @Path("productId") productId: Int,
        @Body request: RestockNotificationRequest,
    ): Response<ResponseStandard>

    /**
     * The default nulls let callers pass only the request body. In that case neither warehouseKey
     * nor type appears in the URL.
     */
    @POST("/v2/order/cart/products")
    suspend fun addProductToCart(
        @Body request: AddToCartRequest,
        @Query("warehouseKey") warehouseKey: String? = null,
        @Query("type") type: String? = null,
    ): Response<BaseResponse<Cart>>

    @GET("/v2/order/orders/{orderId}")
    suspend fun getOrderDetail(
        @Path("orderId") orderId: String?,
        @Query("type") orderType: String?,
    ): Response<BaseResponse<Order>>

    /**
     * The path placeholder is orderNumber while the Kotlin parameter is orderId. The value fills
     * the order segment of the payment URL.
     */
    @GET("/v2/order/orders/{orderNumber}/payment")
    suspend fun getPaymentStatus(
        @Path("orderNumber") orderId: String?,
        @Query("type") orderType: String?,
    ): Response<BaseResponse<PaymentStatusResponse>>
}
