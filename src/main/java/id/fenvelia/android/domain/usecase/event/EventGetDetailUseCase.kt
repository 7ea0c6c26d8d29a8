/*
 * Looks up an event's detail by slug through the event repository and returns its wrapped flow
 * unchanged.
 */
package id.fenvelia.android.domain.usecase.event

import id.fenvelia.android.data.models.EventDetail
import id.fenvelia.android.domain.repository.EventRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class EventGetDetailUseCase(
    private val eventRepository: EventRepository
) {
    suspend fun execute(slug: String): Flow<BaseResponse<EventDetail>> {
        // An empty slug is passed on as is.
        return eventRepository.getEventDetail(slug)
    }
}
