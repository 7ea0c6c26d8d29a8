/*
 * Calls OrderRepository.completeOrder with a nullable order id and returns its BaseResponse of
 * Order. This differs from OrderCompleteUseCase, which calls orderComplete with an order number.
 */
package id.fenvelia.android.domain.usecase.otten_matic

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.domain.repository.OrderRepository
import id.fenvelia.android.network.BaseResponse

class CompleteOrderUseCase(
    private val orderRepository: OrderRepository
) {
    suspend operator fun invoke(orderId: String?) : BaseResponse<Order> =
        orderRepository.completeOrder(orderId)
}
