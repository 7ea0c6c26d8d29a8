/*
 * Removes a cart entry by passing its integer cartProductId to SubscriptionRepository.deleteCart
 * and returning the repository's Flow of Cart unchanged.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionDeleteCartUseCase(private val subscriptionRepository: SubscriptionRepository) {
    suspend fun execute(cartProductId: Int): Flow<Cart> {
        return subscriptionRepository.deleteCart(cartProductId)
    }
}
