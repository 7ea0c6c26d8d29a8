/*
 * Gets the payment status through OrderRepository.paymentStatus, using the same id and type pair
 * as GetOrderDetailUseCase. One suspending call returns a single BaseResponse of
 * PaymentStatusResponse.
 */
package id.fenvelia.android.domain.usecase.otten_matic

import id.fenvelia.android.data.response.PaymentStatusResponse
import id.fenvelia.android.domain.repository.OrderRepository
import id.fenvelia.android.network.BaseResponse

class GetPaymentStatusUseCase(
    private val orderRepository: OrderRepository
) {
    suspend operator fun invoke(orderId: String?, orderType: String?) : BaseResponse<PaymentStatusResponse> =
        orderRepository.paymentStatus(orderId, orderType)
}
