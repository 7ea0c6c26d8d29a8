/*
 * Models an event registration with its customer, order, event, ticket, participants and review,
 * parsed from JSON by Gson via objectFromData.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson

data class EventRegistration(
    val id: Int? = null,
    var expiredAt: String? = null,
    val status: String? = null,
    val completedAt: String? = null,
    val customer: User? = null,
    val order: Order? = null,
    val event: Event? = null,
    var ticket: Ticket? = null,
    val eventParticipants: List<EventParticipant>? = null,
    var translated: EventRegistration? = null,
    var formatted: Formatted? = null,
    var isReviewable: Boolean? = null,
    var review: Review? = null
) {
    /**
     * A separate completedAt string grouped under formatted, apart from the top-level completedAt.
     */
    data class Formatted(
        val completedAt: String? = null
    )

    companion object {
        /**
         * Any parse exception is printed and turned into a null result rather than rethrown.
         */
        fun objectFromData(str: String?): EventRegistration? {
            var value: EventRegistration?
            try {
                value = Gson().fromJson(str, EventRegistration::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                value = null
            }
            return value
        }
    }
}
