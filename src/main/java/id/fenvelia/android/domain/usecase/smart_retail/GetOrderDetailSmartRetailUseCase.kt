/*
 * Forwards an order number and order type, both nullable, to the smart retail repository and
 * returns its Flow of Order unchanged.
 */
package id.fenvelia.android.domain.usecase.smart_retail

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.domain.repository.SmartRetailRepository
import kotlinx.coroutines.flow.Flow

class GetOrderDetailSmartRetailUseCase(private val smartRetailRepository: SmartRetailRepository) {
    suspend fun execute(orderNumber: String?, orderType: String?): Flow<Order> = smartRetailRepository.getOrderDetail(orderNumber, orderType)
}
