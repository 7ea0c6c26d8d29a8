/*
 * Fetches one order through OrderRepository.orderDetail, keyed by both an order id and an order
 * type. Both may be null, are passed in that order, and yield a BaseResponse of Order.
 */
package id.fenvelia.android.domain.usecase.otten_matic

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.domain.repository.OrderRepository
import id.fenvelia.android.network.BaseResponse

class GetOrderDetailUseCase(
    private val orderRepository: OrderRepository
) {
    suspend operator fun invoke(orderId: String?, orderType: String?) : BaseResponse<Order> =
        orderRepository.orderDetail(orderId, orderType)
}
