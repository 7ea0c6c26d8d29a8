/*
 * Submits payment for an order through OrderRepository.submitOrderPayment, sending the order id,
 * the order type and a SubmitPaymentRequest in that order. The result is one BaseResponse of
 * PaymentSubmit, and all three arguments may be null.
 */
package id.fenvelia.android.domain.usecase.otten_matic

import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.request.SubmitPaymentRequest
import id.fenvelia.android.domain.repository.OrderRepository
import id.fenvelia.android.network.BaseResponse

class SubmitOrderPaymentUseCase(
    private val orderRepository: OrderRepository
) {
    suspend operator fun invoke(orderId: String?, orderType: String?, request: SubmitPaymentRequest?) : BaseResponse<PaymentSubmit> =
        orderRepository.submitOrderPayment(orderId, orderType, request)
}
