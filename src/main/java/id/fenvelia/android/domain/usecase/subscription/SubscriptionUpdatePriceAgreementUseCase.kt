/*
 * Routes a price-agreement update for one subscription to the subscription repository, without any
 * checks or transformation.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.data.request.SubscriptionUpdatePriceRequest
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionUpdatePriceAgreementUseCase(private val subscriptionRepository: SubscriptionRepository) {
    /**
     * Unlike the grind-size update, this returns a Flow of SubscriptionOrder rather than Order,
     * taken straight from the repository.
     */
    suspend fun execute(
        subscriptionNumber: String,
        request: SubscriptionUpdatePriceRequest
    ): Flow<SubscriptionOrder> =
        subscriptionRepository.updatePriceAgreement(subscriptionNumber, request)
}
