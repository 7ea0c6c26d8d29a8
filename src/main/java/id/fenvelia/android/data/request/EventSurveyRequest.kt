/*
 * Pairs a registration id with its list of survey answers.
 */
package id.fenvelia.android.data.request

import id.fenvelia.android.data.models.Answer

data class EventSurveyRequest(
    var registrationId: Int? = null,
    var answers: List<Answer>? = null
)
