/*
 * Names an event, ticket and quantity to register; all default to null.
 */
package id.fenvelia.android.data.request

data class EventRegistrationRequest(
    var eventId: Int? = null,
    var ticketId: Int? = null,
    var quantity: Int? = null
)
