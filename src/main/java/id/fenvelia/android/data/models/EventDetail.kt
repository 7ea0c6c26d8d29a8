/*
 * Holds one event's full detail in a mutable data class whose fields are all nullable with
 * defaults, so an empty instance can be filled piece by piece; formatted nests another EventDetail
 * of the same shape.
 */
package id.fenvelia.android.data.models

/**
 * id defaults to 0 rather than null, unlike every other field here, which all default to null.
 */
data class EventDetail(
    var id: Int? = 0,
    var metaTitle: String? = null,
    var metaDescription: String? = null,
    var slug: String? = null,
    var name: String? = null,
    var startDate: String? = null,
    var startDateSale: String? = null,
    var endDate: String? = null,
    var date: String? = null,
    var time: String? = null,
    var city: Region? = null,
    var location: String? = null,
    var mapsUrl: String? = null,
    var formatted: EventDetail? = null,
    var image: Image? = null,
    var description: String? = null,
    var information: String? = null,
    var isFree: Boolean? = null,
    var isOnSale: Boolean? = null,
    var isEnded: Boolean? = null,
    var isOutOfStock: Boolean? = null,
    var tickets: List<Ticket>? = null,
    var speakers: List<Speaker>? = null,
    var isSaleEnded: Boolean? = null
)
