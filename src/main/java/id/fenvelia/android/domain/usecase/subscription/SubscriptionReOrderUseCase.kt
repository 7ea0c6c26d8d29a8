/*
 * Reorders a subscription by passing its subscription number to
 * SubscriptionRepository.subscriptionReOrder and returning the Flow of SubscriptionReOrderResponse
 * unchanged, with no local checks.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.response.SubscriptionReOrderResponse
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionReOrderUseCase(private val subscriptionRepository: SubscriptionRepository) {
    suspend fun execute(subscriptionNumber: String): Flow<SubscriptionReOrderResponse> {
        return subscriptionRepository.subscriptionReOrder(subscriptionNumber)
    }
}
