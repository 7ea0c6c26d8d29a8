/*
 * Forwards a caller-built CartRequest to the order repository's updateCart untouched, whereas the
 * other cart use cases here assemble the request themselves.
 */
package id.fenvelia.android.domain.usecase.order

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.request.CartRequest
import id.fenvelia.android.domain.repository.OrderRepository
import kotlinx.coroutines.flow.Flow

class CartUpdateUseCase(private val orderRepository: OrderRepository) {
    suspend fun execute(cartRequest: CartRequest) : Flow<Cart> {
        return orderRepository.updateCart(cartRequest)
    }
}
