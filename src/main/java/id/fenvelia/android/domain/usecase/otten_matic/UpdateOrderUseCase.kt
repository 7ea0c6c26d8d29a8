/*
 * Sends an UpdateOrderRequest for an order, identified by id and type, to
 * OrderRepository.updateOrder and returns its BaseResponse of Order. Null arguments are passed on
 * unchanged.
 */
package id.fenvelia.android.domain.usecase.otten_matic

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.request.UpdateOrderRequest
import id.fenvelia.android.domain.repository.OrderRepository
import id.fenvelia.android.network.BaseResponse

class UpdateOrderUseCase(
    private val orderRepository: OrderRepository
) {
    suspend operator fun invoke(orderId: String?, orderType: String?, request: UpdateOrderRequest?) : BaseResponse<Order> =
        orderRepository.updateOrder(orderId, orderType, request)
}
