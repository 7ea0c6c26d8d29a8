/*
 * Fetches an event list with the caller's query map through the event repository and returns its
 * wrapped flow unchanged.
 */
package id.fenvelia.android.domain.usecase.event

import id.fenvelia.android.data.models.EventList
import id.fenvelia.android.domain.repository.EventRepository
import id.fenvelia.android.network.BaseResponse
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

class EventGetListUseCase(
    private val eventRepository: EventRepository
) {
    suspend fun execute(queryMap: HashMap<String, Any>): Flow<BaseResponse<EventList>> {
        // Map entries are passed on unchecked.
        return eventRepository.getEventList(queryMap)
    }
}
