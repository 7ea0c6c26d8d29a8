/*
 * Wraps the order data source's network calls for cart, checkout, gift card, voucher, upselling
 * and order endpoints. The Flow-returning methods are cold: the request runs only when the flow is
 * collected, and it emits one unwrapped payload or throws IllegalStateException carrying the
 * server's status reason. Most cart and checkout calls also treat a failed HTTP response as usable
 * when its error body still holds data, so callers can get a cart or checkout state together with
 * an error. getCartErrorBody is the shared path for cart failures and copies the server's reason
 * and code onto the returned cart. The order methods do no translation and return the data
 * source's BaseResponse as is.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.OrderDataSource
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Error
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
import id.fenvelia.android.utils.extension.getAsCheckoutErrorResponse
import id.fenvelia.android.utils.extension.get

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.ResponseBody

/**
 * dataSource is internal rather than private, so code elsewhere in the module, including objects
 * handed this repository, can read it.
 */
class OrderRepositoryImpl(internal val dataSource: OrderDataSource) :
    OrderRepository {
    /**
     * Emits exactly one Cart per collection, either from the success body or from the error body.
     */
    override suspend fun addProductToCart(request: CartRequest): Flow<Cart> = flow {
        val response = dataSource.cartAddProduct(
            request = request.addToCartRequest,
            warehouseKey = request.warehouseKey,
            type = request.type
        )
        if (response.isSuccessful) {
            // On a 2xx response the body and its data are both required; the payload is unwrapped
            // from the BaseResponse envelope.
            emit(response.body()?.data!!)
        } else {
            // A non-2xx cart response is parsed as a BaseResponse<Cart>, and any server reason and
            // code end up on data.error.
            val errorBody = getCartErrorBody(response.errorBody())
            val data = errorBody.data
            val reason = errorBody.status?.reason
            // The server may reject the change but still return the current cart, so that cart is
            // emitted and the collector sees the error on it rather than as an exception.
            if (data != null) {
                emit(data)
            } else {
                // Only a failure with no cart payload reaches the collector as an exception, with
                // the status reason as its message.
                throw IllegalStateException(reason!!.toString())
            }
        }
    }

    override suspend fun checkoutExpress(addToCartRequest: AddToCartRequest): Flow<CheckoutResponse> {
        // The flow body is the OrderRepositoryImplCheckoutExpressClosure2 instance, built with the
        // request and this repository.
        return flow(OrderRepositoryImplCheckoutExpressClosure2(addToCartRequest, this))
    }

    /**
     * Reads the cart scoped by campaign, warehouse and type; isCartView is passed through to the
     * data source.
     */
    override suspend fun getCart(request: CartRequest): Flow<Cart> = flow {
        val response = dataSource.getCart(
            ottenCampaignId = request.ottenCampaignId,
            warehouseKey = request.warehouseKey,
            type = request.type,
            isCartView = request.isCartView
        )

        if (response.isSuccessful) {
            emit(response.body()?.data!!)
        } else {
            // Same error handling as addProductToCart: emit the cart from the error body if
            // present, else throw its reason.
            val errorBody = getCartErrorBody(response.errorBody())
            val data = errorBody.data
            val reason = errorBody.status?.reason
            if (data != null) {
                emit(data)
            } else {
                throw IllegalStateException(reason!!.toString())
            }
        }
    }

    override suspend fun updateCart(request: CartRequest): Flow<Cart> = flow {
        // The whole CartRequest is sent as the body, while its warehouseKey and type are also
        // passed separately.
        val response = dataSource.updateCart(
            request = request,
            warehouseKey = request.warehouseKey,
            type = request.type
        )

        if (response.isSuccessful) {
            emit(response.body()?.data!!)
        } else {
            val errorBody = getCartErrorBody(response.errorBody())
            val data = errorBody.data
            val reason = errorBody.status?.reason
            if (data != null) {
                emit(data)
            } else {
                throw IllegalStateException(reason!!.toString())
            }
        }
    }

    override suspend fun updateCartProduct(request: CartRequest): Flow<Cart> = flow {
        // Targets one cart line by cartProductId and sends only its nested updateCartRequest.
        val response = dataSource.updateCartProduct(
            cartProductId = request.cartProductId,
            request = request.updateCartRequest,
            warehouseKey = request.warehouseKey,
            type = request.type
        )

        if (response.isSuccessful) {
            emit(response.body()?.data!!)
        } else {
            val errorBody = getCartErrorBody(response.errorBody())
            val data = errorBody.data
            val reason = errorBody.status?.reason
            if (data != null) {
                emit(data)
            } else {
                throw IllegalStateException(reason!!.toString())
            }
        }
    }

    override suspend fun updateCartProductChecked(request: CartRequest): Flow<Cart> = flow {
        // Sends the list of checked-state changes; the refreshed cart comes back either way.
        val response = dataSource.updateCartProductChecked(
            request = request.checkedProductRequests,
            warehouseKey = request.warehouseKey,
            type = request.type
        )

        if (response.isSuccessful) {
            emit(response.body()?.data!!)
        } else {
            val errorBody = getCartErrorBody(response.errorBody())
            val data = errorBody.data
            val reason = errorBody.status?.reason
            if (data != null) {
                emit(data)
            } else {
                throw IllegalStateException(reason!!.toString())
            }
        }
    }

    override suspend fun deleteCartProduct(request: CartRequest): Flow<Cart> = flow {
        // Removes a single line by cartProductId; failures follow the shared cart error path.
        val response = dataSource.deleteCartProduct(
            cartProductId = request.cartProductId,
            warehouseKey = request.warehouseKey,
            type = request.type
        )

        if (response.isSuccessful) {
            emit(response.body()?.data!!)
        } else {
            val errorBody = getCartErrorBody(response.errorBody())
            val data = errorBody.data
            val reason = errorBody.status?.reason
            if (data != null) {
                emit(data)
            } else {
                throw IllegalStateException(reason!!.toString())
            }
        }
    }

    override suspend fun deleteCartAllProduct(request: CartRequest): Flow<Cart> = flow {
        // Bulk removal where isChecked and isOutOfStock select which lines the server clears.
        val response = dataSource.deleteCartAllProduct(
            isChecked = request.isChecked,
            isOutOfStock = request.isOutOfStock,
            warehouseKey = request.warehouseKey,
            type = request.type
        )

        if (response.isSuccessful) {
            emit(response.body()?.data!!)
        } else {
            val errorBody = getCartErrorBody(response.errorBody())
            val data = errorBody.data
            val reason = errorBody.status?.reason
            if (data != null) {
                emit(data)
            } else {
                throw IllegalStateException(reason!!.toString())
            }
        }
    }

    /**
     * secretKey is required here, while the other filters may be null and are passed through
     * unchanged.
     */
    override suspend fun getCheckout(
        secretKey: String,
        warehouseKey: String?,
        ottenCampaignId: String?,
        type: String?,
        deliveryType: String?,
        step: String?
    ): Flow<CheckoutResponse> {
        return flow {
            val response = dataSource.getCheckout(
                secretKey,
                warehouseKey,
                ottenCampaignId,
                type,
                deliveryType,
                step
            )
            if (response.isSuccessful) {
                // A 2xx response with null data is still a failure, for example a success envelope
                // whose status explains why no checkout was produced, and it throws with that
                // status reason.
                emit(response.body()?.data ?: throw IllegalStateException(response.body()?.status?.reason!!.toString()))
            } else {
                // Checkout failures are parsed by getAsCheckoutErrorResponse instead of
                // getCartErrorBody, so no Error is attached to the payload here.
                val errorBody = response.errorBody().getAsCheckoutErrorResponse()
                val data = errorBody.data
                val reason = errorBody.status?.reason
                // A returned checkout in the error body is emitted so the screen can still show
                // the current state.
                if (data != null) {
                    emit(data)
                } else {
                    throw IllegalStateException(reason!!.toString())
                }
            }
        }
    }

    /**
     * Unlike the cart calls, a failure here never emits data.
     */
    override suspend fun getOrderLatest(): Flow<OrderResponse> {
        return flow {
            val response = dataSource.getOrderLatest()
            if (response.isSuccessful) {
                emit(response.body()?.data!!)
            } else {
                val errorBody = response.errorBody().get()
                // The status reason is preferred; when it is null the first entry of the errors
                // list is used, and if both are missing the message comes from whichever is
                // non-null first.
                val reason = errorBody.status?.reason ?: errorBody.errors?.firstOrNull()
                throw IllegalStateException(reason!!.toString())
            }
        }
    }

    override suspend fun updateCheckout(secretKey: String?, request: CheckoutRequest): Flow<CheckoutResponse> {
        // The flow body is an OrderRepositoryImplUpdateCheckoutClosure2 built from the request,
        // this repository and a secretKey that may be null.
        return flow(OrderRepositoryImplUpdateCheckoutClosure2(request, this, secretKey))
    }

    override suspend fun submitCheckout(secretKey: String, request: CheckoutRequest): Flow<CheckoutResponse> {
        return flow {
            // warehouseKey and type go as separate arguments alongside the full request.
            val response = dataSource.submitCheckout(
                secretKey,
                warehouseKey = request.warehouseKey,
                type = request.type,
                request = request
            )
            if (response.isSuccessful) {
                // Same success rule as getCheckout: data must be present or the status reason is
                // thrown.
                emit(response.body()?.data ?: throw IllegalStateException(response.body()?.status?.reason!!.toString()))
            } else {
                val errorBody = response.errorBody().getAsCheckoutErrorResponse()
                val data = errorBody.data
                val reason = errorBody.status?.reason
                if (data != null) {
                    emit(data)
                } else {
                    throw IllegalStateException(reason!!.toString())
                }
            }
        }
    }

    override suspend fun addGiftCard(
        secretKey: String,
        request: GiftCardRequest
    ): Flow<CheckoutResponse> {
        return flow {
            // Applies a gift card to the checkout identified by secretKey and returns the
            // recalculated checkout.
            val response = dataSource.addGiftCard(
                secretKey,
                request
            )
            if (response.isSuccessful) {
                // A null data on a 2xx response throws with the envelope's status reason.
                emit(response.body()?.data ?: throw IllegalStateException(response.body()?.status?.reason!!.toString()))
            } else {
                val errorBody = response.errorBody().getAsCheckoutErrorResponse()
                val data = errorBody.data
                val reason = errorBody.status?.reason
                if (data != null) {
                    emit(data)
                } else {
                    throw IllegalStateException(reason!!.toString())
                }
            }
        }
    }

    /**
     * The whole ResponseStandard is emitted, not an unwrapped payload, because this call has no
     * typed data.
     */
    override suspend fun removeGiftCard(secretKey: String): Flow<ResponseStandard> {
        return flow {
            val response = dataSource.removeGiftCard(
                secretKey
            )
            if (response.isSuccessful) {
                emit(response.body()!!)
            } else {
                // Failures never emit; only the parsed status reason is surfaced.
                val reason = response.errorBody().get().status?.reason
                throw IllegalStateException(reason!!.toString())
            }
        }
    }

    /**
     * Builds the cart error envelope that every cart method falls back to on a non-2xx response.
     */
    private fun getCartErrorBody(errorBody: ResponseBody?): BaseResponse<Cart> {
        // The Type from this closure object lets get parse the generic envelope with Cart as its
        // payload.
        val responseType = OrderRepositoryImplGetCartErrorBodyTypeClosure().type
        return errorBody.get<Cart>(responseType).also {
            val errorMessage = it.status?.reason
            val errorCode = it.status?.code
            // Both fields must be non-empty, so a reason with an empty code attaches nothing; when
            // data is null there is no cart to attach to and the caller throws instead.
            if (!errorMessage.isNullOrEmpty() && !errorCode.isNullOrEmpty()) {
                it.data?.error = Error(
                    message = errorMessage,
                    code = errorCode
                )
            }
        }
    }

    /**
     * These order calls return BaseResponse directly rather than a Flow; whatever the data source
     * returns or throws reaches the caller unchanged.
     */
    override suspend fun orderComplete(orderNumber: String?): BaseResponse<Order> =
        dataSource.orderComplete(orderNumber)

    /**
     * orderDetail maps to the data source's getOrderDetailOttenMatic with the same id and type.
     */
    override suspend fun orderDetail(orderId: String?, orderType: String?): BaseResponse<Order> =
        dataSource.getOrderDetailOttenMatic(orderId, orderType)

    /**
     * Returns the payment status envelope for the given order and type without unwrapping it.
     */
    override suspend fun paymentStatus(
        orderId: String?,
        orderType: String?
    ): BaseResponse<PaymentStatusResponse> =
        dataSource.getPaymentStatus(orderId, orderType)

    override suspend fun completeOrder(orderId: String?): BaseResponse<Order> =
        dataSource.completeOrder(orderId)

    /**
     * The payment request may be null and is forwarded as given.
     */
    override suspend fun submitOrderPayment(
        orderId: String?,
        orderType: String?,
        request: SubmitPaymentRequest?
    ): BaseResponse<PaymentSubmit> = dataSource.submitOrderPayment(orderId, orderType, request)

    override suspend fun cancelOrder(
        orderId: String?
    ): BaseResponse<Order> = dataSource.cancelOrder(orderId)

    /**
     * Forwards the update request and order type with no local checks.
     */
    override suspend fun updateOrder(
        orderId: String?,
        orderType: String?,
        request: UpdateOrderRequest?
    ): BaseResponse<Order> = dataSource.updateOrder(orderId, orderType, request)

    /**
     * Emits the whole ResponseStandard on success; a non-2xx response always throws with its
     * status reason.
     */
    override suspend fun updateCartReminder(cartId: String): Flow<ResponseStandard> = flow {
        val response =
            dataSource.updateCartReminder(cartId)
        if (response.isSuccessful) {
            emit(response.body() ?: throw IllegalStateException(response.body()?.status?.reason!!.toString()))
        } else {
            val errorBody = response.errorBody().get()
            throw IllegalStateException(errorBody.status?.reason!!.toString())
        }
    }

    /**
     * All filters are optional; isBiggestDiscount and code are forwarded as is to narrow the
     * voucher list.
     */
    override suspend fun getPromotionVoucher(
        secretKey: String?,
        warehouseKey: String?,
        type: String?,
        isBiggestDiscount: Boolean?,
        code: String?
    ): Flow<VoucherListPromotion> {
        return flow {
            val response =
                dataSource.getPromotionVoucher(secretKey, warehouseKey, type, isBiggestDiscount, code)
            if (response.isSuccessful) {
                // A 2xx response without data throws with the envelope's status reason.
                emit(response.body()?.data ?: throw IllegalStateException(response.body()?.status?.reason!!.toString()))
            } else {
                // Voucher failures use their own Type so the error body parses with
                // VoucherListPromotion as its payload.
                val responseType = OrderRepositoryImplGetPromotionVoucherTypeTokenClosure2x1().type
                val apiError = response.errorBody().get<VoucherListPromotion>(responseType)
                val data = apiError.data
                val reason = apiError.status?.reason
                // As with carts, voucher data inside an error body is emitted rather than dropped.
                if (data != null) {
                    emit(data)
                } else {
                    throw IllegalStateException(reason!!.toString())
                }
            }
        }
    }

    /**
     * Upselling returns a Cart payload but, unlike the other cart calls, never recovers data from
     * an error body.
     */
    override suspend fun getUpselling(): Flow<Cart> {
        return flow {
            val response = dataSource.getUpselling()
            if (response.isSuccessful) {
                emit(response.body()?.data ?: throw IllegalStateException(response.body()?.status?.reason!!.toString()))
            } else {
                val errorResponse = response.errorBody().get()
                // The status reason of the parsed error body becomes the exception message.
                throw IllegalStateException(errorResponse.status?.reason!!.toString())
            }
        }
    }
}
