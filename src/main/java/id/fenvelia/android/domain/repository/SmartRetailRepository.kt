/*
 * Declares the retail data contract as suspend functions returning Flows. It covers product detail
 * and listing, order detail and payment status, cart adds, warehouse lookups, reviews and restock
 * alerts. Product, order, payment status and cart calls yield a bare model. Warehouse, review and
 * product list calls yield the BaseResponse envelope, so their callers read the payload out of it
 * themselves.
 */
package id.fenvelia.android.domain.repository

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
import kotlinx.coroutines.flow.Flow

interface SmartRetailRepository {

	suspend fun getProduct(id: String?, warehouseKey: String?): Flow<DetailProduct>

	suspend fun getOrderDetail(orderNumber: String?, orderType: String?): Flow<Order>

	suspend fun getPaymentStatus(
		orderNumber: String?,
		orderType: String?
	): Flow<PaymentStatusResponse>

	/**
	 * warehouseKey and type default to null, so callers may pass only the request.
	 */
	suspend fun addToCart(
		addToCartRequest: AddToCartRequest,
		warehouseKey: String? = null,
		type: String? = null
	): Flow<Cart>

	suspend fun getAllWarehouse(
		queryMap: HashMap<String, Any>?
	): Flow<BaseResponse<AllWarehouse>>

	suspend fun getWarehouseNearby(
		type: String?,
		lng: Double?,
		lat: Double?,
		selected: String?
	): Flow<BaseResponse<NearbyWarehouse>>

	suspend fun restockNotification(
		productId: Int,
		request: RestockNotificationRequest
	): Flow<ResponseStandard>

	suspend fun getReviewProduct(productId: Int): Flow<BaseResponse<ReviewProduct>>

	suspend fun getProductList(
		queryMap: HashMap<String, Any>,
		warehouseKey: String?
	): Flow<BaseResponse<SearchResult>>
}
