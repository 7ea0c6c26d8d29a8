/*
 * Returns the event repository's flow for one registration, looked up by registration id, which is
 * passed on unchecked.
 */
package id.fenvelia.android.domain.usecase.event

import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.domain.repository.EventRepository
import kotlinx.coroutines.flow.Flow

class GetEventRegistrationUseCase(
    private val eventRepository: EventRepository
) {
    suspend fun execute(registrationId: Int): Flow<EventRegistration> {
        return eventRepository.getRegistration(registrationId)
    }
}
