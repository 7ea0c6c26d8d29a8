/*
 * Sends an AddToCartRequest to the order repository's checkoutExpress, reusing the cart request
 * type, and returns a Flow of CheckoutResponse.
 */
package id.fenvelia.android.domain.usecase.order

import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.domain.repository.OrderRepository
import kotlinx.coroutines.flow.Flow

class CheckoutExpressUseCase(private val orderRepository: OrderRepository) {
    suspend fun execute(request: AddToCartRequest) : Flow<CheckoutResponse> {
        return orderRepository.checkoutExpress(request)
    }
}
