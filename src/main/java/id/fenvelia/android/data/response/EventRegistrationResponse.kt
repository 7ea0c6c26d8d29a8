/*
 * Result of an event registration: the registrations, whether checkout is needed, and a
 * destination page.
 */
package id.fenvelia.android.data.response

import id.fenvelia.android.data.models.EventRegistration

data class EventRegistrationResponse(
    var id: Int? = 0,
    var checkoutNeeded: Boolean? = null,
    var eventRegistrations: List<EventRegistration>? = null,
    var destinationPage: String? = null
)
