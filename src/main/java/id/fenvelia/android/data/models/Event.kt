/*
 * Holds one event's data as a mutable record whose fields default to null or false, so it can be
 * built from any subset of values. Some fields hold further Event values, so one record can nest
 * others of the same shape.
 */
package id.fenvelia.android.data.models

/**
 * As a data class, equals, hashCode, toString and copy are generated from every constructor
 * property, including the nested Event fields. copy passes the existing references on rather than
 * duplicating nested objects.
 */
data class Event(
    var id: Int? = null,
    var name: String? = null,
    var slug: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var surveySubmittedAt: String? = null,
    var status: String? = null,

    var formatted: Event? = null,
    var city: Region? = null,

    var image: Image? = null,

    var translated: Event? = null,

    var isEnded: Boolean = false,

    var isOutOfStock: Boolean = false,

    var isMultipleParticipantData: Boolean? = null,
    var certificateIncluded: Boolean? = null,

    var quantity: Int? = null,
    var mapsUrl: String? = null,
    var landingPageUrl: String? = null,
    var location: String? = null,
    var price: String? = null,
    var discountedPrice: String? = null,
    var date: String? = null,
    var time: String? = null,

    var title: String? = null,

    var ticketName: String? = null,
    var ticket: Ticket? = null,

    var deliveryType: String? = null,

    var products: List<Product>? = null,


    var event: Event? = null,

    var itemIndex: Int? = null


)
