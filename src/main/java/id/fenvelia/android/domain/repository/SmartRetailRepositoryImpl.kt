/*
 * Wraps each SmartRetailDataSource call in a cold Flow that runs the request only when collected,
 * and a fresh request on each collection. Every method follows the same path: call the data
 * source, check the HTTP result, then compare body.status.code with the one success code expected
 * for that endpoint. On a match it emits either the whole response or its data. A different code
 * raises IllegalStateException carrying the server's reason. HTTP failures also throw, except in
 * getWarehouseNearby, which parses and emits the error body instead.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.SmartRetailDataSource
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
import id.fenvelia.android.utils.extension.get

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds only the data source, so calls share no state and can run in any order.
 */
class SmartRetailRepositoryImpl(private val dataSource: SmartRetailDataSource) :
    SmartRetailRepository {
    /**
     * Collectors cannot rely on an emitted value meaning success, because an HTTP failure here
     * emits the parsed error body rather than throwing. A non-matching code throws with an empty
     * message when no reason is present.
     */
    override suspend fun getWarehouseNearby(
        type: String?,
        lng: Double?,
        lat: Double?,
        selected: String?
    ): Flow<BaseResponse<NearbyWarehouse>> = flow {
        val apiResponse = dataSource.getWarehouseNearby(type, lng, lat, selected)
        if (apiResponse.isSuccessful) {
            val body = apiResponse.body()
            // A null body gives a null code, so it falls to the else branch and throws.
            when (body?.status?.code) {
                "090101" -> emit(body)
                else -> throw IllegalStateException("${body?.status?.reason ?: ""}")
            }
        } else {
            // This local type shadows the type parameter, which was already sent in the request
            // above. It is passed to get so the error body is parsed into the same generic
            // response type the flow emits.
            val type = SmartRetailRepositoryImplGetWarehouseNearbyTypeTokenClosure2x1().type
            val body = apiResponse.errorBody().get<NearbyWarehouse>(type)
            emit(body)
        }
    }

    /**
     * Success is "090101", the same code getWarehouseNearby accepts, and the whole response is
     * emitted. A null queryMap is passed through unchanged.
     */
    override suspend fun getAllWarehouse(queryMap: HashMap<String, Any>?): Flow<BaseResponse<AllWarehouse>> =
        flow {
            val apiResponse = dataSource.getAllWarehouse(queryMap)
            if (apiResponse.isSuccessful) {
                val body = apiResponse.body()
                when (body?.status?.code) {
                    "090101" -> emit(body)
                    else -> throw IllegalStateException("${body?.status?.reason!!}")
                }
            } else {
                // The message prefers status.reason and falls back to the first entry of errors.
                // If both are missing, the !! throws NullPointerException instead of
                // IllegalStateException. The same holds in every method below.
                val errorBody = apiResponse.errorBody().get()
                throw IllegalStateException(
                    "${
                        (errorBody.status?.reason ?: errorBody.errors?.firstOrNull())!!
                    }"
                )
            }

        }

    /**
     * The platform is always sent as "mobile". On "030103" only body.data is emitted, and a null
     * data throws NullPointerException through the !!.
     */
    override suspend fun getProduct(id: String?, warehouseKey: String?): Flow<DetailProduct> = flow {
        val apiResponse =
            dataSource.getProduct(id = id, warehouseKey = warehouseKey, platform = "mobile")
        if (apiResponse.isSuccessful) {
            val body = apiResponse.body()
            when (body?.status?.code) {
                "030103" -> emit(body.data!!)
                else -> throw IllegalStateException("${body?.status?.reason!!}")
            }
        } else {
            val errorBody = apiResponse.errorBody().get()
            throw IllegalStateException(
                "${
                    (errorBody.status?.reason ?: errorBody.errors?.firstOrNull())!!
                }"
            )
        }

    }

    /**
     * On "030105" the whole response is emitted, so callers also receive its status alongside the
     * reviews.
     */
    override suspend fun getReviewProduct(productId: Int): Flow<BaseResponse<ReviewProduct>> =
        flow {
            val apiResponse = dataSource.getReviewProduct(productId)
            if (apiResponse.isSuccessful) {
                val body = apiResponse.body()
                when (body?.status?.code) {
                    "030105" -> emit(body)
                    else -> throw IllegalStateException("${body?.status?.reason!!}")
                }
            } else {
                val errorBody = apiResponse.errorBody().get()
                throw IllegalStateException(
                    "${
                        (errorBody.status?.reason ?: errorBody.errors?.firstOrNull())!!
                    }"
                )
            }
        }

    /**
     * Success is "030101". The queryMap is forwarded as given, and warehouseKey goes separately as
     * a named argument.
     */
    override suspend fun getProductList(
        queryMap: HashMap<String, Any>,
        warehouseKey: String?
    ): Flow<BaseResponse<SearchResult>> = flow {
        val apiResponse = dataSource.getProductList(queryMap, warehouseKey = warehouseKey)
        if (apiResponse.isSuccessful) {
            val body = apiResponse.body()
            when (body?.status?.code) {
                "030101" -> emit(body)
                else -> throw IllegalStateException("${body?.status?.reason!!}")
            }
        } else {
            val errorBody = apiResponse.errorBody().get()
            throw IllegalStateException(
                "${
                    (errorBody.status?.reason ?: errorBody.errors?.firstOrNull())!!
                }"
            )
        }

    }

    /**
     * On "040315" only the data is emitted, so the status wrapper is dropped. A successful
     * response with null data throws NullPointerException.
     */
    override suspend fun getPaymentStatus(
        orderNumber: String?,
        orderType: String?
    ): Flow<PaymentStatusResponse> = flow {
        val apiResponse = dataSource.getPaymentStatus(orderNumber, orderType)
        if (apiResponse.isSuccessful) {
            val body = apiResponse.body()
            when (body?.status?.code) {
                "040315" -> emit(body.data!!)
                else -> throw IllegalStateException("${body?.status?.reason!!}")
            }
        } else {
            val errorBody = apiResponse.errorBody().get()
            throw IllegalStateException(
                "${
                    (errorBody.status?.reason ?: errorBody.errors?.firstOrNull())!!
                }"
            )
        }
    }

    /**
     * Sends the request to addProductToCart and, on "040105", emits the Cart held in data, not the
     * response wrapper.
     */
    override suspend fun addToCart(
        addToCartRequest: AddToCartRequest,
        warehouseKey: String?,
        type:String?
    ): Flow<Cart> = flow {
        val apiResponse = dataSource.addProductToCart(addToCartRequest, warehouseKey, type)
        if (apiResponse.isSuccessful) {
            val body = apiResponse.body()
            when (body?.status?.code) {
                "040105" -> emit(body.data!!)
                else -> throw IllegalStateException("${body?.status?.reason!!}")
            }
        } else {
            val errorBody = apiResponse.errorBody().get()
            throw IllegalStateException(
                "${
                    (errorBody.status?.reason ?: errorBody.errors?.firstOrNull())!!
                }"
            )
        }

    }

    /**
     * On "040303" the data is read from a second apiResponse.body() call rather than from the
     * local body. A null data throws through the !!.
     */
    override suspend fun getOrderDetail(orderNumber: String?, orderType: String?): Flow<Order> =
        flow {
            val apiResponse = dataSource.getOrderDetail(orderNumber, orderType)
            if (apiResponse.isSuccessful) {
                val body = apiResponse.body()
                when (body?.status?.code) {
                    "040303" -> emit(apiResponse.body()?.data!!)
                    else -> throw IllegalStateException("${body?.status?.reason!!}")
                }
            } else {
                val errorBody = apiResponse.errorBody().get()
                throw IllegalStateException(
                    "${
                        (errorBody.status?.reason ?: errorBody.errors?.firstOrNull())!!
                    }"
                )
            }

        }

    /**
     * On "030109" the body itself is emitted as ResponseStandard, since this endpoint returns no
     * data payload to unwrap.
     */
    override suspend fun restockNotification(
        productId: Int,
        request: RestockNotificationRequest
    ): Flow<ResponseStandard> = flow {
        val apiResponse = dataSource.restockNotification(productId, request)
        if (apiResponse.isSuccessful) {
            val body = apiResponse.body()
            when (body?.status?.code) {
                "030109" -> emit(apiResponse.body()!!)
                else -> throw IllegalStateException("${body?.status?.reason!!}")
            }
        } else {
            val errorBody = apiResponse.errorBody().get()
            throw IllegalStateException(
                "${
                    (errorBody.status?.reason ?: errorBody.errors?.firstOrNull())!!
                }"
            )
        }

    }


}
