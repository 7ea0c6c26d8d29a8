/*
 * Cancels an order by id through OrderRepository.cancelOrder. invoke suspends and returns one
 * BaseResponse of Order rather than a Flow, and a null id is passed on unchanged.
 */
package id.fenvelia.android.domain.usecase.otten_matic

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.domain.repository.OrderRepository
import id.fenvelia.android.network.BaseResponse

class CancelOrderUseCase(
    private val orderRepository: OrderRepository
) {
    suspend operator fun invoke(orderId: String?) : BaseResponse<Order> =
        orderRepository.cancelOrder(orderId)
}
