/*
 * Holds a view event as an event name plus a nested payload of session, product, search and page
 * fields; every field is nullable and defaults to null.
 */
package id.fenvelia.android.data.request

data class AltoShiftViewProductRequest(
    var event: String? = null,
    var data: ViewData? = null
) {

    data class ViewData(
        var token: String? = null,
        var sessionId: String? = null,
        var productId: String? = null,
        var timeZone: String? = null,
        var userAgent: String? = null,
        var method: String? = null,
        var searchQuery: String? = null,
        var searchId: String? = null,
        var itemId: String? = null,
        var title: String? = null,
        var url: String? = null,
    )
}
