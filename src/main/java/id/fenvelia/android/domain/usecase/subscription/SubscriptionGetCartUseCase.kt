/*
 * Loads the subscription cart with no arguments, simply returning the Flow of Cart from
 * SubscriptionRepository.getCart.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionGetCartUseCase(private val subscriptionRepository: SubscriptionRepository) {
    suspend fun execute(): Flow<Cart> {
        return subscriptionRepository.getCart()
    }
}
