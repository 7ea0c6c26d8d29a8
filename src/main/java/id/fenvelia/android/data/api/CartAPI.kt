/*
 * Declares the RxJava cart and checkout endpoints, from managing cart products through checkout
 * and payment lookup. Many of them take optional warehouseKey and type query values whose defaults
 * are null. Retrofit omits null query values, so leaving these arguments out sends the request
 * without them.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Checkout
import id.fenvelia.android.data.models.PaymentProcess
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.request.CheckoutRequest
import id.fenvelia.android.data.request.UpdateProductCartRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.network.ApiClient
import id.fenvelia.android.network.ResponseAPI
import id.fenvelia.android.network.ResponseStandard

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CartAPI {
    /**
     * Cart Service
     */
    @GET("/v2/order/cart")
    fun getListCart(
        @Query("isCartView") isCartView: Boolean? = null,
        @Query("warehouseKey") warehouseId: String? = null,
        @Query("type") orderType: String? = null,
    ): Single<ResponseAPI<Cart?>>

    @GET("/v3/subscription/cart")
    fun getListCartSubscription(): Single<ResponseAPI<Cart?>>

    @POST("/v2/order/cart/products")
    fun addToCart(@Body request: AddToCartRequest?): Single<ResponseStandard>

    /**
     * Sends the same GET as getListCart with all defaults, so the two produce identical requests.
     */
    @GET("/v2/order/cart")
    fun createCart(): Single<ResponseAPI<Cart?>>

    @PUT("/v2/order/cart/products")
    fun updateCheckedProductCart(
        @Body body: MutableList<UpdateProductCartRequest>?,
        @Query("warehouseKey") warehouseId: String? = null,
        @Query("type") orderType: String? = null,
    ): Single<ResponseAPI<Cart?>>

    /**
     * Both flags have no default and must be passed, but a null flag is still left out of the
     * query.
     */
    @DELETE("/v2/order/cart/products")
    fun deleteAllProduct(
        @Query("isChecked") isChecked: Boolean?,
        @Query("isOutOfStock") isOutOfStock: Boolean?,
        @Query("warehouseKey") warehouseId: String? = null,
        @Query("type") orderType: String? = null,
    ): Single<ResponseAPI<Cart?>>

    /**
     * cartProductId must not be null at call time, because Retrofit refuses a null path value with
     * an IllegalArgumentException.
     */
    @DELETE("/v2/order/cart/products/{cartProductId}")
    fun deleteProduct(
        @Path("cartProductId") cartProductId: Int?,
        @Query("warehouseKey") warehouseId: String? = null,
        @Query("type") orderType: String? = null,
    ): Single<ResponseAPI<Cart?>>

    @PUT("/v2/order/cart/products/{cartProductId}")
    fun updateProductCart(
        @Path("cartProductId") cartProductId: Int?,
        @Body request: UpdateProductCartRequest,
        @Query("warehouseKey") warehouseId: String? = null,
        @Query("type") orderType: String? = null,
    ): Single<ResponseAPI<Cart?>>

    /**
     * Checkout Service
     */
    @GET("/v2/order/checkout")
    fun getCheckoutDetail(): Single<ResponseAPI<CheckoutResponse?>>

    /**
     * A null secretKey omits the cart secret header; request has a nullable type, but Retrofit
     * rejects a null body.
     */
    @PUT("/v2/order/checkout")
    fun updateCheckoutDetail(
        @Body request: CheckoutRequest?,
        @Header("Otten-Cart-Secret-Key") secretKey: String? = null,
        @Query("warehouseKey") warehouseId: String? = null,
        @Query("type") orderType: String? = null,
    ): Single<ResponseAPI<CheckoutResponse?>>

    @POST("/v2/order/checkout")
    fun submitCheckout(): Single<ResponseAPI<Checkout?>>

    /**
     * The order type goes under the query name orderType here, not type as in the cart calls.
     */
    @GET("/v2/order/payment")
    fun processPayment(
        @Query("transactionNumber") transactionNumber: String?,
        @Query("orderType") orderType: String?,
        @Query("platform") platform: String?,
    ): Single<ResponseAPI<PaymentProcess?>>

    companion object {
        val services: CartAPI
            get() = ApiClient.client.create(CartAPI::class.java)
    }
}
