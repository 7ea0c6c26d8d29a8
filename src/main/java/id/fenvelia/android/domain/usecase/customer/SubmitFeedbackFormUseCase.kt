/*
 * Submits a feedback form request through the customer repository and returns its flow of order
 * data unchanged.
 */
package id.fenvelia.android.domain.usecase.customer

import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.request.SubmitFeedbackFormRequest
import id.fenvelia.android.domain.repository.CustomerRepository
import kotlinx.coroutines.flow.Flow

class SubmitFeedbackFormUseCase(
    private val customerRepository: CustomerRepository
) {
    suspend fun execute(feedback : SubmitFeedbackFormRequest) : Flow<Order>{
        // The request object goes through without checks.
        return customerRepository.submitFeedbackForm(feedback)
    }
}
