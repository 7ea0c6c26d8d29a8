/*
 * Routes a grind-size change for one subscription to the subscription repository, with no
 * validation or mapping of its own.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.request.SubscriptionUpdateGrindsizeRequest
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionUpdateGrindsizeUseCase(private val subscriptionRepository: SubscriptionRepository) {
    /**
     * Both arguments are passed on as given, and the Flow of Order returned is the repository's
     * own.
     */
    suspend fun execute(
        subscriptionNumber: String,
        request: SubscriptionUpdateGrindsizeRequest
    ): Flow<Order> =
        subscriptionRepository.subscriptionUpdateGrindsize(subscriptionNumber, request)
}
