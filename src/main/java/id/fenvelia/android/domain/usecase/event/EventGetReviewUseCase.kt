/*
 * Returns the event repository's review flow for the given event id, passing the id on unchecked.
 */
package id.fenvelia.android.domain.usecase.event

import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.domain.repository.EventRepository
import kotlinx.coroutines.flow.Flow

class EventGetReviewUseCase(
    private val eventRepository: EventRepository
) {
    suspend fun execute(eventId: Int): Flow<ReviewProduct> {
        return eventRepository.getReviewEvent(eventId)
    }
}
