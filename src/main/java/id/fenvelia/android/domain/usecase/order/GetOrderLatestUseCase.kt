/*
 * Exposes OrderRepository.getOrderLatest with no arguments and returns its Flow of OrderResponse
 * as is.
 */
package id.fenvelia.android.domain.usecase.order

import id.fenvelia.android.data.response.OrderResponse
import id.fenvelia.android.domain.repository.OrderRepository

import kotlinx.coroutines.flow.Flow

class GetOrderLatestUseCase(
    private val orderRepository: OrderRepository
) {
    suspend fun execute() : Flow<OrderResponse> =
        orderRepository.getOrderLatest()
}
