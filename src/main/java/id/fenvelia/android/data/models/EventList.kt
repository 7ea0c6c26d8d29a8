/*
 * Carries one listing page: metadata, content text, events, a filter and sort options, all
 * nullable and null by default.
 */
package id.fenvelia.android.data.models

data class EventList(
    var metaTitle: String? = null,
    var metaDescription: String? = null,
    var content: String? = null,
    var events: List<Event>? = null,
    var filter: Filter? = null,
    var sorts: List<Sort>? = null
)
