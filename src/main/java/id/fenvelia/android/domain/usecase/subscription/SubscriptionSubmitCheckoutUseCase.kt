/*
 * Submits the subscription checkout with no arguments, returning the Flow of Checkout from
 * SubscriptionRepository.submitCheckout, so nothing here chooses what the checkout contains.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.Checkout
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionSubmitCheckoutUseCase(private val subscriptionRepository: SubscriptionRepository) {
    suspend fun execute(): Flow<Checkout> {
        return subscriptionRepository.submitCheckout()
    }
}
