/*
 * Sends a restock notification request for an Int product id through the smart retail repository
 * and returns its Flow of ResponseStandard unchanged.
 */
package id.fenvelia.android.domain.usecase.smart_retail

import id.fenvelia.android.data.request.RestockNotificationRequest
import id.fenvelia.android.domain.repository.SmartRetailRepository
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.Flow

class RestockNotificationUseCase(private val smartRetailRepository: SmartRetailRepository) {
    suspend fun execute(productId: Int, request: RestockNotificationRequest): Flow<ResponseStandard> = smartRetailRepository.restockNotification(productId, request)
}
