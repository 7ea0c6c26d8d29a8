/*
 * Cancels a subscription by passing the subscription number and a SubscriptionCancelRequest to
 * SubscriptionRepository.cancelSubscription and returning its Flow of BaseResponse<Order> as is.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.request.SubscriptionCancelRequest
import id.fenvelia.android.domain.repository.SubscriptionRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class SubscriptionCancelUseCase(private val subscriptionRepository: SubscriptionRepository) {

    suspend fun execute(
        subscriptionNumber: String,
        request: SubscriptionCancelRequest
    ): Flow<BaseResponse<Order>> {
        // The subscription number is not checked here, so an empty string reaches the repository
        // unchanged.
        return subscriptionRepository.cancelSubscription(subscriptionNumber, request)
    }

}
