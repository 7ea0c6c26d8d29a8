/*
 * Loads checkout data by passing every argument by name to the order repository's getCheckout,
 * returning its Flow of CheckoutResponse.
 */
package id.fenvelia.android.domain.usecase.order

import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.domain.repository.OrderRepository
import kotlinx.coroutines.flow.Flow

class CheckoutGetUseCase(private val orderRepository: OrderRepository) {
    /**
     * Only secretKey is required, and the other five parameters default to null and are passed on
     * as null when omitted.
     */
    suspend fun execute(secretKey: String, warehouseKey: String? = null, ottenCampaignId: String? = null, type: String? = null, deliveryType: String? = null, step: String? = null) : Flow<CheckoutResponse> {
        return orderRepository.getCheckout(
            secretKey = secretKey,
            warehouseKey = warehouseKey,
            ottenCampaignId = ottenCampaignId,
            type = type,
            deliveryType = deliveryType,
            step = step
        )
    }
}
