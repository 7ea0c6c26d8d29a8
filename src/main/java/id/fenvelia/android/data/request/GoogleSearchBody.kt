/*
 * Holds one search entry: an image, the requested features and the context, each defaulting to
 * null.
 */
package id.fenvelia.android.data.request

import id.fenvelia.android.data.models.Image

data class GoogleSearchBody(
    var image: Image? = null,
    var features: List<GoogleSearchFeature>? = null,
    var imageContext: GoogleSearchImageContext? = null
)
