/*
 * Sends an event registration request to the event repository and returns its flow of registration
 * responses unchanged.
 */
package id.fenvelia.android.domain.usecase.event

import id.fenvelia.android.data.request.EventRegistrationRequest
import id.fenvelia.android.data.response.EventRegistrationResponse
import id.fenvelia.android.domain.repository.EventRepository
import kotlinx.coroutines.flow.Flow

class EventRegistrationUseCase(
    private val eventRepository: EventRepository
) {
    suspend fun execute(request: EventRegistrationRequest): Flow<EventRegistrationResponse> {
        // The request is not checked here.
        return eventRepository.eventRegistration(request)
    }
}
