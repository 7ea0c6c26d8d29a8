/*
 * Adds a product to the subscription cart by passing the AddToCartRequest to
 * SubscriptionRepository.addToCart and returning the repository's Flow of Cart without changes.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionAddToCartUseCase(private val subscriptionRepository: SubscriptionRepository) {
    suspend fun execute(addToCartRequest: AddToCartRequest): Flow<Cart> {
        return subscriptionRepository.addToCart(addToCartRequest)
    }
}
