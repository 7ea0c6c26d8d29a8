/*
 * Declares the cart, checkout, voucher, gift-card and order operations that callers reach through
 * this interface. Cart and checkout operations are suspend functions that return a Flow, so their
 * results arrive when the flow is collected. The order and payment operations instead return a
 * BaseResponse directly from the suspend call. Most order identifiers are nullable, which leaves
 * null handling to the implementation.
 */
package id.fenvelia.android.domain.repository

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
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.data.response.OrderResponse
import id.fenvelia.android.data.response.PaymentStatusResponse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.ResponseStandard

import kotlinx.coroutines.flow.Flow

interface OrderRepository {

    /**
     * All seven cart operations take the same CartRequest type and yield a Cart, so each change
     * hands back a cart rather than a bare status.
     */
    suspend fun getCart(request: CartRequest): Flow<Cart>

    suspend fun updateCart(request: CartRequest): Flow<Cart>

    suspend fun updateCartProduct(request: CartRequest): Flow<Cart>

    suspend fun deleteCartProduct(request: CartRequest): Flow<Cart>

    suspend fun updateCartProductChecked(request: CartRequest): Flow<Cart>

    suspend fun deleteCartAllProduct(request: CartRequest): Flow<Cart>

    suspend fun addProductToCart(request: CartRequest): Flow<Cart>

    /**
     * Takes no argument, unlike the other operations that return a Cart.
     */
    suspend fun getUpselling(): Flow<Cart>

    suspend fun updateCartReminder(cartId: String): Flow<ResponseStandard>

    /**
     * Starts from an AddToCartRequest instead of a CartRequest and yields a CheckoutResponse.
     */
    suspend fun checkoutExpress(addToCartRequest: AddToCartRequest): Flow<CheckoutResponse>

    /**
     * Only secretKey is required. The other five filters may be null.
     */
    suspend fun getCheckout(
        secretKey: String,
        warehouseKey: String?,
        ottenCampaignId: String?,
        type: String?,
        deliveryType: String?,
        step: String?
    ): Flow<CheckoutResponse>

    suspend fun getPromotionVoucher(
        secretKey: String?,
        warehouseKey: String?,
        type: String?,
        isBiggestDiscount: Boolean?,
        code: String?
    ): Flow<VoucherListPromotion>

    suspend fun submitCheckout(
        secretKey: String,
        request: CheckoutRequest,
    ): Flow<CheckoutResponse>

    /**
     * Unlike submitCheckout, this accepts a null secretKey.
     */
    suspend fun updateCheckout(
        secretKey: String?,
        request: CheckoutRequest,
    ): Flow<CheckoutResponse>

    suspend fun addGiftCard(
        secretKey: String,
        request: GiftCardRequest
    ): Flow<CheckoutResponse>

    /**
     * Returns a ResponseStandard, so unlike addGiftCard it hands back no CheckoutResponse.
     */
    suspend fun removeGiftCard(secretKey: String): Flow<ResponseStandard>

    suspend fun getOrderLatest(): Flow<OrderResponse>

    /**
     * Returns a BaseResponse with no Flow, so the result is available as soon as the call resumes.
     */
    suspend fun orderDetail(
        orderId: String?,
        orderType: String?
    ): BaseResponse<Order>

    suspend fun updateOrder(
        orderId: String?,
        orderType: String?,
        request: UpdateOrderRequest?
    ): BaseResponse<Order>

    suspend fun submitOrderPayment(
        orderId: String?,
        orderType: String?,
        request: SubmitPaymentRequest?
    ): BaseResponse<PaymentSubmit>

    suspend fun paymentStatus(
        orderId: String?,
        orderType: String?
    ): BaseResponse<PaymentStatusResponse>

    /**
     * Keyed by order number, while cancelOrder and completeOrder take an order id.
     */
    suspend fun orderComplete(orderNumber: String?): BaseResponse<Order>

    suspend fun cancelOrder(orderId: String?): BaseResponse<Order>

    suspend fun completeOrder(orderId: String?): BaseResponse<Order>
}
