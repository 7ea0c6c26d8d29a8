/*
 * Pairs a non-null status level, which defaults to 0, with optional status text.
 */
package id.fenvelia.android.data.models

data class TimelineStatus(
        var statusLevel: Int = 0,

        var status: String? = null
)
