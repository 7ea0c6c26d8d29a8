/*
 * Fetches repayment data for a subscription by passing its number to
 * SubscriptionRepository.getSubscriptionRePayment and returning the Flow of Order it gives.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionGetRePaymentUseCase(private val subscriptionRepository: SubscriptionRepository) {
    suspend fun execute(subscriptionNumber: String): Flow<Order> {
        return subscriptionRepository.getSubscriptionRePayment(subscriptionNumber)
    }
}
