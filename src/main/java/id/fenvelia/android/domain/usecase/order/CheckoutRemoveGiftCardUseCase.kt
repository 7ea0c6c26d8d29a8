/*
 * Removes the gift card from checkout by passing only secretKey to the order repository, returning
 * its Flow of ResponseStandard.
 */
package id.fenvelia.android.domain.usecase.order

import id.fenvelia.android.domain.repository.OrderRepository
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.Flow

class CheckoutRemoveGiftCardUseCase(private val repository: OrderRepository) {
    suspend fun execute(secretKey: String) : Flow<ResponseStandard> {
        return repository.removeGiftCard(secretKey)
    }
}
