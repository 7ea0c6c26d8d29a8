/*
 * Changes a cart entry by forwarding the cartProductId that picks the entry, together with an
 * AddToCartRequest, to SubscriptionRepository.updateCart, whose Flow of Cart is returned
 * unchanged.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionUpdateCartUseCase(private val subscriptionRepository: SubscriptionRepository) {

    suspend fun execute(cartProductId: Int, request: AddToCartRequest): Flow<Cart> {
        return subscriptionRepository.updateCart(cartProductId, request)
    }

}
