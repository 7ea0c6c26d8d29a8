/*
 * Sends a repayment request for one subscription to the subscription repository and returns its
 * Flow of Order as is.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.request.SubmitPaymentRequest
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionUpdateRepaymentUseCase(private val subscriptionRepository: SubscriptionRepository) {
    /**
     * No field of the SubmitPaymentRequest is read or changed here before it is handed on.
     */
    suspend fun execute(
        subscriptionNumber: String,
        submitPaymentRequest: SubmitPaymentRequest
    ): Flow<Order> =
        subscriptionRepository.subscriptionUpdateRePayment(subscriptionNumber, submitPaymentRequest)
}
