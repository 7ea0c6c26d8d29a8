/*
 * Submits a repayment by passing the subscription number and then the SubmitPaymentRequest to
 * SubscriptionRepository.subscriptionRePayment, returning its Flow of PaymentSubmit as is.
 */
package id.fenvelia.android.domain.usecase.subscription

import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.request.SubmitPaymentRequest
import id.fenvelia.android.domain.repository.SubscriptionRepository
import kotlinx.coroutines.flow.Flow

class SubscriptionRePaymentUseCase(private val subscriptionRepository: SubscriptionRepository) {
    suspend fun execute(
        subscriptionNumber: String,
        submitPaymentRequest: SubmitPaymentRequest
    ): Flow<PaymentSubmit> {
        return subscriptionRepository.subscriptionRePayment(subscriptionNumber, submitPaymentRequest)
    }
}
