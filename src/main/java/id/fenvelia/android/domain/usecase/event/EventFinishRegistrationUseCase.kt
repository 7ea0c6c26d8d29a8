/*
 * Passes a finish-registration request to the event repository and returns its flow of
 * registration responses without changes.
 */
package id.fenvelia.android.domain.usecase.event

import id.fenvelia.android.data.request.FinishRegistrationRequest
import id.fenvelia.android.data.response.EventRegistrationResponse
import id.fenvelia.android.domain.repository.EventRepository
import kotlinx.coroutines.flow.Flow

class EventFinishRegistrationUseCase(
    private val eventRepository: EventRepository
) {
    suspend fun execute(request: FinishRegistrationRequest): Flow<EventRegistrationResponse> {
        // No checks or mapping happen here.
        return eventRepository.finishRegistration(request)
    }
}
