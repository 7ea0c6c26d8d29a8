/*
 * Carries an id and a participants list; id defaults to 0 rather than null.
 */
package id.fenvelia.android.data.request

import id.fenvelia.android.data.models.EventParticipant

data class FinishRegistrationRequest(
    var id: Int? = 0,
    var participants: List<EventParticipant>? = null,
)
