/*
 * Updates the subscription checkout by passing the CheckoutRequest to
 * SubscriptionRepository.updateCheckout and returning its Flow of CheckoutResponse unchanged, with
 * no mapping in between.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.request.CheckoutRequest
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionUpdateCheckoutUseCase(private val subscriptionRepository: SubscriptionRepository) {
    suspend fun execute(checkoutRequest: CheckoutRequest): Flow<CheckoutResponse> {
        return subscriptionRepository.updateCheckout(checkoutRequest)
    }
}
