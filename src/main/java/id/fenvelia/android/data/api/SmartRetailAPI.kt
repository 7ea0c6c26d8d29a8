/*
 * Declares the RxJava Retrofit endpoints for in-store retail: listing and scanning warehouses,
 * looking up staff, finding a product by barcode, listing payment methods, checking out a cart,
 * and cancelling or reading an order. Every call returns a Single. All but cancelOrder wrap their
 * payload in ResponseAPI; cancelOrder yields a bare ResponseStandard. The companion builds the
 * service from ApiClient.client, not the ApiClient.instance used by SearchAPI.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.CheckoutSmartRetail
import id.fenvelia.android.data.models.OrderHistorySmartRetail
import id.fenvelia.android.data.models.PaymentGroup
import id.fenvelia.android.data.models.ProductSmartRetail
import id.fenvelia.android.data.models.Sales
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.data.request.CheckoutBody
import id.fenvelia.android.data.response.OrderSmartRetailResponse
import id.fenvelia.android.network.ApiClient
import id.fenvelia.android.network.ResponseAPI
import id.fenvelia.android.network.ResponseStandard

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SmartRetailAPI {

    @GET("/v2/smart-retail/warehouses")
    fun getWarehose(
    ) : Single<ResponseAPI<List<Warehouse>>>

    /**
     * Retrofit rejects a null path value, so staffId must be non-null when called despite its
     * nullable type. The same rule holds for warehouseId in getScanWarehose.
     */
    @GET("/v2/smart-retail/staffs/{staffId}")
    fun getSales(
        @Path("staffId") staffId: Int?
    ) : Single<ResponseAPI<Sales>>

    @GET("/v2/smart-retail/warehouses/{warehouseId}")
    fun getScanWarehose(
        @Path("warehouseId") warehouseId: Int?
    ) : Single<ResponseAPI<Warehouse>>

    /**
     * Retrofit drops a query parameter whose value is null. A null warehouseId therefore sends
     * only the barcode.
     */
    @GET("/v2/smart-retail/products")
    fun getProductDetail(
        @Query("warehouseId") warehouseId: Int?,
        @Query("barcode") barcode: String,
    ) : Single<ResponseAPI<ProductSmartRetail>>


    /**
     * Here warehouseId is a String, while the other calls in this interface take it as Int?.
     */
    @GET("/v2/smart-retail/orders")
    fun getPendingStatusOrder(
        @Query("status") status : String,
        @Query("warehouseId") warehouseId: String,
    ) : Single<ResponseAPI<List<OrderHistorySmartRetail>>>

    @GET("/v2/smart-retail/payment-methods")
    fun getPaymentMethod(
        @Query("warehouseId") warehouseId: Int?,
    ) : Single<ResponseAPI<List<PaymentGroup>>>

    @POST("/v2/smart-retail/carts/checkout")
    fun checkout(
        @Body request : CheckoutBody
    ) : Single<ResponseAPI<CheckoutSmartRetail>>

    /**
     * Cancelling sends DELETE on the order id and returns a ResponseStandard with no typed
     * payload.
     */
    @DELETE("/v2/smart-retail/orders/{orderId}")
    fun cancelOrder(
        @Path("orderId") orderId: String
    ) : Single<ResponseStandard>

    /**
     * Uses the general order path with a type query instead of the smart-retail prefix. The reply
     * is parsed into OrderSmartRetailResponse.
     */
    @GET("/v2/order/orders/{orderId}")
    fun getOrderDetail(
        @Path("orderId") orderId: String,
        @Query("type") orderType: String
    ) : Single<ResponseAPI<OrderSmartRetailResponse>>

    companion object {
        // The getter calls create on every read, so no instance is cached.
        val services: SmartRetailAPI
            get() {
            val retrofit = ApiClient.client
            return retrofit.create(SmartRetailAPI::class.java)
        }
    }
}
