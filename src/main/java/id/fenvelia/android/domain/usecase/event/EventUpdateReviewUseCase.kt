/*
 * Updates the review of a registration through the event repository and returns its flow of
 * registration data unchanged.
 */
package id.fenvelia.android.domain.usecase.event

import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.data.request.SubmitReviewRequest
import id.fenvelia.android.domain.repository.EventRepository
import kotlinx.coroutines.flow.Flow

class EventUpdateReviewUseCase(
    private val eventRepository: EventRepository
) {
    suspend fun execute(registrationId: Int, review: SubmitReviewRequest): Flow<EventRegistration> {
        // Takes the same arguments as review submission but calls the repository's update method.
        return eventRepository.updateReviewEvent(registrationId, review)
    }
}
