/*
 * Holds one report flag that defaults to false, so a no-argument instance carries false.
 */
package id.fenvelia.android.data.request

data class ReportCommentRequest(
    var isReported: Boolean = false
)
