/*
 * Submits a review for a registration id through the event repository and returns its flow of
 * registration data unchanged.
 */
package id.fenvelia.android.domain.usecase.event

import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.data.request.SubmitReviewRequest
import id.fenvelia.android.domain.repository.EventRepository
import kotlinx.coroutines.flow.Flow

class EventSubmitReviewUseCase(
    private val eventRepository: EventRepository
) {
    suspend fun execute(registrationId: Int, review: SubmitReviewRequest): Flow<EventRegistration> {
        // Both arguments keep their order and are not checked.
        return eventRepository.submitReviewEvent(registrationId, review)
    }
}
