/*
 * Fetches a list of event registrations with the caller's query map through the event repository
 * and returns its wrapped flow unchanged.
 */
package id.fenvelia.android.domain.usecase.event

import id.fenvelia.android.data.response.EventRegistrationResponse
import id.fenvelia.android.domain.repository.EventRepository
import id.fenvelia.android.network.BaseResponse
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

class GetEventListRegistrationUseCase(
    private val eventRepository: EventRepository
) {
    suspend fun execute(queryMap: HashMap<String, Any>): Flow<BaseResponse<EventRegistrationResponse>> {
        // Map entries pass on unchecked.
        return eventRepository.getEventListRegistration(queryMap)
    }
}
