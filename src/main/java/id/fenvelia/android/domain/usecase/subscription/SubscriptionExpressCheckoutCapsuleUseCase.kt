/*
 * Runs the express checkout for a subscription capsule: the AddToCartSubscriptionPackageRequest
 * goes straight to SubscriptionRepository.expressCheckoutSubscriptionCapsule, whose Flow of
 * CheckoutResponse is returned as is, with no separate add-to-cart call here.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.request.AddToCartSubscriptionPackageRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionExpressCheckoutCapsuleUseCase(private val subscriptionRepository: SubscriptionRepository) {
    suspend fun execute(request: AddToCartSubscriptionPackageRequest): Flow<CheckoutResponse> {
        return subscriptionRepository.expressCheckoutSubscriptionCapsule(request)
    }
}
