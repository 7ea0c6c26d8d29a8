/*
 * Adds a gift card to checkout by passing secretKey and the GiftCardRequest to the order
 * repository, returning its Flow of CheckoutResponse.
 */
package id.fenvelia.android.domain.usecase.order

import id.fenvelia.android.data.request.GiftCardRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.domain.repository.OrderRepository
import kotlinx.coroutines.flow.Flow

class CheckoutAddGiftCardUseCase(private val repository: OrderRepository) {
    suspend fun execute(secretKey: String, request: GiftCardRequest) : Flow<CheckoutResponse> {
        return repository.addGiftCard(secretKey, request)
    }
}
