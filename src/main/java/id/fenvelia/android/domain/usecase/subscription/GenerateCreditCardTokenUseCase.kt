/*
 * Passes a PaymentMethod request straight to SubscriptionRepository.generateCreditCardToken and
 * returns that repository's Flow of PaymentMethod as is, with no mapping or checks.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class GenerateCreditCardTokenUseCase(private val subscriptionRepository: SubscriptionRepository) {
    suspend fun execute(request: PaymentMethod): Flow<PaymentMethod> {
        return subscriptionRepository.generateCreditCardToken(request)
    }
}
