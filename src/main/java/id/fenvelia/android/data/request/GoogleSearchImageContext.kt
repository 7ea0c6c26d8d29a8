/*
 * Wraps product search parameters, and unlike its sibling request classes, that field is required.
 */
package id.fenvelia.android.data.request

data class GoogleSearchImageContext(
    var productSearchParams: GoogleProductSearchParams
)
