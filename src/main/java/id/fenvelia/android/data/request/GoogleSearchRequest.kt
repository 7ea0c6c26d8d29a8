/*
 * Top-level search payload that batches a list of GoogleSearchBody entries into one request.
 */
package id.fenvelia.android.data.request

data class GoogleSearchRequest(
    var requests: List<GoogleSearchBody>
)
