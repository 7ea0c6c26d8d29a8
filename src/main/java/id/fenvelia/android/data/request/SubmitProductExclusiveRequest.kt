/*
 * Holds a description and an image id; imageId defaults to 0 rather than null.
 */
package id.fenvelia.android.data.request

data class SubmitProductExclusiveRequest(
    var description: String? = null,
    var imageId: Int? = 0
)
