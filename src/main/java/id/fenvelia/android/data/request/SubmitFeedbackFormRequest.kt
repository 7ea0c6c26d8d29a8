/*
 * Groups an order number, a rating and feedback text, all nullable and unset by default.
 */
package id.fenvelia.android.data.request

data class SubmitFeedbackFormRequest(
    var orderNumber: String? = null,
    var rating: Int? = null,
    var feedback: String? = null
)
