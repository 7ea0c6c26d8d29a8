/*
 * Exposes OrderRepository.getUpselling with no arguments and returns its Flow of Cart, the same
 * type that GetCartUseCase returns.
 */
package id.fenvelia.android.domain.usecase.order

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.domain.repository.OrderRepository

import kotlinx.coroutines.flow.Flow

class GetUpsellingUseCase(
    private val orderRepository: OrderRepository
) {
    suspend fun execute() : Flow<Cart> =
        orderRepository.getUpselling()
}
