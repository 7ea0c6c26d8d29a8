/*
 * Returns the event repository's survey flow directly, taking no arguments and doing no
 * processing.
 */
package id.fenvelia.android.domain.usecase.event

import id.fenvelia.android.data.models.Survey
import id.fenvelia.android.domain.repository.EventRepository
import kotlinx.coroutines.flow.Flow

class GetEventSurveyUseCase(
    private val eventRepository: EventRepository
) {
    suspend fun execute(): Flow<Survey> {
        return eventRepository.getSurvey()
    }
}
