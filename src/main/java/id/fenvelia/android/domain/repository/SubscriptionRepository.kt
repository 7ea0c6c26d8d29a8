/*
 * Declares the subscription data contract as suspend functions returning Flows, in three groups
 * marked by the doc comments: a subscription cart with checkout, subscription packages and orders,
 * and payment. Most order calls are keyed by a subscriptionNumber string. A few return the
 * BaseResponse envelope instead of the bare model, so callers must unwrap those themselves.
 */
package id.fenvelia.android.domain.repository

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
import kotlinx.coroutines.flow.Flow

interface SubscriptionRepository {

	/**
	 * Subscription Cart
	 * */

	suspend fun addToCart(request: AddToCartRequest): Flow<Cart>
	/**
	 * getCart and submitCheckout take no arguments, so the caller does not choose which cart they
	 * act on.
	 */
	suspend fun getCart(): Flow<Cart>
	suspend fun deleteCart(cartProductId: Int?): Flow<Cart>
	suspend fun updateCart(cartProductId: Int?, request: AddToCartRequest): Flow<Cart>
	/**
	 * getCheckoutDetail and updateCheckout share the CheckoutResponse type, while submitCheckout
	 * yields a Checkout instead.
	 */
	suspend fun getCheckoutDetail(step: String?): Flow<CheckoutResponse>
	suspend fun updateCheckout(checkoutRequest: CheckoutRequest): Flow<CheckoutResponse>
	suspend fun submitCheckout(): Flow<Checkout>

	/**
	 * Subscription
	 */

	suspend fun getBannerSubscription(type:String,key:String, platform: String): Flow<List<Banner>>
	suspend fun getSubscriptionPackage(quantity: Int?, platform: String): Flow<SubscriptionPackage>
	/**
	 * Yields the same CheckoutResponse type as the cart checkout calls, but starts from a package
	 * request rather than a cart.
	 */
	suspend fun expressCheckoutSubscriptionCapsule(request: AddToCartSubscriptionPackageRequest): Flow<CheckoutResponse>
	suspend fun getSubscriptionProductList(
		slug: String,
		queryMap: HashMap<String, Any>
	): Flow<BaseResponse<SearchResult>>
	suspend fun getProductDetail(
		id: String,
		orderType: String
	): Flow<DetailProduct>

	suspend fun getVoucherListPromotionSubscription(): Flow<VoucherListPromotion>
	/**
	 * Wraps the order list in a BaseResponse envelope, unlike most calls here, which emit the bare
	 * model.
	 */
	suspend fun getSubscriptionOrderList(
		queryMap: HashMap<String, Any>
	): Flow<BaseResponse<List<SubscriptionOrder>>>

	suspend fun getSubscriptionRePayment(
		subscriptionNumber: String
	): Flow<Order>

	suspend fun completeOrder(
		orderId: String
	): Flow<Order>

	/**
	 * subscriptionRePayment yields a PaymentSubmit, while subscriptionUpdateRePayment takes the
	 * same arguments and yields an Order.
	 */
	suspend fun subscriptionRePayment(
		subscriptionNumber: String,
		submitPaymentRequest: SubmitPaymentRequest
	): Flow<PaymentSubmit>

	suspend fun subscriptionUpdateRePayment(
		subscriptionNumber: String,
		submitPaymentRequest: SubmitPaymentRequest
	): Flow<Order>

	suspend fun getSubscriptionWaitingPayment(
		subscriptionNumber: String
	): Flow<PaymentStatusResponse>

	suspend fun getSubscriptionDetail(
		subscriptionNumber: String
	): Flow<SubscriptionOrder>

	/**
	 * The result is a BaseResponse wrapping one Order, with extra query parameters passed in
	 * queryMap.
	 */
	suspend fun getSubscriptionScheduleList(
		subscriptionNumber: String,
		queryMap: HashMap<String, Any>
	): Flow<BaseResponse<Order>>

	/**
	 * Like the schedule call, cancellation returns the BaseResponse envelope around an Order.
	 */
	suspend fun cancelSubscription(
		subscriptionNumber: String,
		request: SubscriptionCancelRequest
	): Flow<BaseResponse<Order>>

	suspend fun subscriptionUpdateGrindsize(
		subscriptionNumber: String,
		updateGrindsizeRequest: SubscriptionUpdateGrindsizeRequest
	): Flow<Order>

	suspend fun subscriptionReOrder(
		subscriptionNumber: String,
	): Flow<SubscriptionReOrderResponse>

	/**
	 * Returns a SubscriptionOrder, the same type that getSubscriptionDetail emits.
	 */
	suspend fun updatePriceAgreement(
		subscriptionNumber: String,
		request: SubscriptionUpdatePriceRequest
	): Flow<SubscriptionOrder>

	/**
	 * Payment
	 */

	suspend fun generateCreditCardToken(
		request: PaymentMethod
	): Flow<PaymentMethod>

}
