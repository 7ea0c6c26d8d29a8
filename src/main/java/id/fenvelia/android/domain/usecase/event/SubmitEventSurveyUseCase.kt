/*
 * Submits an event survey request through the event repository and returns its survey flow
 * unchanged.
 */
package id.fenvelia.android.domain.usecase.event

import id.fenvelia.android.data.models.Survey
import id.fenvelia.android.data.request.EventSurveyRequest
import id.fenvelia.android.domain.repository.EventRepository
import kotlinx.coroutines.flow.Flow

class SubmitEventSurveyUseCase(
    private val eventRepository: EventRepository
) {
    suspend fun execute(request: EventSurveyRequest): Flow<Survey> {
        // The request is not checked here.
        return eventRepository.submitSurvey(request)
    }
}
