/*
 * Submits checkout by handing secretKey and the CheckoutRequest to the order repository's
 * submitCheckout and returns its Flow of CheckoutResponse.
 */
package id.fenvelia.android.domain.usecase.order

import id.fenvelia.android.data.request.CheckoutRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.domain.repository.OrderRepository
import kotlinx.coroutines.flow.Flow

class CheckoutSubmitUseCase(private val orderRepository: OrderRepository) {
    suspend fun execute(secretKey: String, request: CheckoutRequest) : Flow<CheckoutResponse> {
        return orderRepository.submitCheckout(secretKey, request)
    }
}
