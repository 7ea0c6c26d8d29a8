/*
 * Loads one subscription's details by passing its subscription number to
 * SubscriptionRepository.getSubscriptionDetail and returning the Flow of SubscriptionOrder without
 * transformation.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionGetDetailUseCase(private val subscriptionRepository: SubscriptionRepository) {
    suspend fun execute(subscriptionNumber: String): Flow<SubscriptionOrder> {
        return subscriptionRepository.getSubscriptionDetail(subscriptionNumber)
    }
}
