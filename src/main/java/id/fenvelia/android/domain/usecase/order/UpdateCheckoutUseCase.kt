/*
 * Sends a CheckoutRequest and an optional secretKey to OrderRepository.updateCheckout and returns
 * its Flow of CheckoutResponse. Nothing is checked or changed on the way.
 */
package id.fenvelia.android.domain.usecase.order

import id.fenvelia.android.data.request.CheckoutRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.domain.repository.OrderRepository

import kotlinx.coroutines.flow.Flow

class UpdateCheckoutUseCase(
    private val orderRepository: OrderRepository
) {
    suspend fun execute(secretKey : String?, checkoutRequest: CheckoutRequest) : Flow<CheckoutResponse> =
        orderRepository.updateCheckout(secretKey, checkoutRequest)
}
