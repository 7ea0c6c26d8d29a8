/*
 * Names one requested feature type and caps its results through maxResults.
 */
package id.fenvelia.android.data.request

data class GoogleSearchFeature(
    var type: String,
    var maxResults: Int
)
