/*
 * Marks an order complete through OrderRepository.orderComplete. Unlike the Flow-based use cases,
 * invoke suspends and returns a single BaseResponse of Order.
 */
package id.fenvelia.android.domain.usecase.order

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.domain.repository.OrderRepository
import id.fenvelia.android.network.BaseResponse

class OrderCompleteUseCase(private val orderRepository: OrderRepository) {

    suspend operator fun invoke(orderNumber: String?): BaseResponse<Order> {
        return orderRepository.orderComplete(orderNumber)
    }
}
