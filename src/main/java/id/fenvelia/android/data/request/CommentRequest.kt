/*
 * Wraps one comment text, null by default and mutable after construction.
 */
package id.fenvelia.android.data.request

data class CommentRequest(
    var comment: String? = null
)
