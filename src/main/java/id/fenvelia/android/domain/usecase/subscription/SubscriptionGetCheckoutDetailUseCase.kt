/*
 * Returns the Flow of CheckoutResponse from SubscriptionRepository.getCheckoutDetail for an
 * optional checkout step.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionGetCheckoutDetailUseCase(private val subscriptionRepository: SubscriptionRepository) {
    /**
     * Calling execute() with no argument passes null as the step to the repository.
     */
    suspend fun execute(step: String? = null): Flow<CheckoutResponse> {
        return subscriptionRepository.getCheckoutDetail(step)
    }
}
