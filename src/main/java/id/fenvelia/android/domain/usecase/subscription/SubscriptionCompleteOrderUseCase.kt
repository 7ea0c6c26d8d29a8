/*
 * Completes an order by handing the orderId string to SubscriptionRepository.completeOrder and
 * returning the resulting Flow of Order directly.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionCompleteOrderUseCase(private val subscriptionRepository: SubscriptionRepository) {
    suspend fun execute(orderId: String): Flow<Order> {
        return subscriptionRepository.completeOrder(orderId)
    }
}
