/*
 * Holds one participant's contact, ticket, attendance and certificate details, built from JSON by
 * Gson through objectFromData.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson

class EventParticipant(
    var name: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var ticketNumber: String? = null,
    var isAttend: Boolean? = null,
    var certificateImageUrl: String? = null
) {
    companion object {
        /**
         * Returns null instead of throwing when Gson fails on malformed JSON, after printing the
         * stack trace.
         */
        fun objectFromData(str: String?): EventParticipant? {
            var value: EventParticipant?
            try {
                value = Gson().fromJson(str, EventParticipant::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                value = null
            }
            return value
        }
    }
}
