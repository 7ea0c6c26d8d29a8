/*
 * Asks the smart retail repository for payment status by order number and order type, returning
 * its Flow as-is, and neither argument is null-checked here.
 */
package id.fenvelia.android.domain.usecase.smart_retail

import id.fenvelia.android.data.response.PaymentStatusResponse
import id.fenvelia.android.domain.repository.SmartRetailRepository
import kotlinx.coroutines.flow.Flow

class GetPaymentStatusSmartRetailUseCase(private val smartRetailRepository: SmartRetailRepository) {
    suspend fun execute(orderNumber: String?, orderType: String?): Flow<PaymentStatusResponse> = smartRetailRepository.getPaymentStatus(orderNumber, orderType)
}
