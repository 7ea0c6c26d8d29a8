/*
 * Screen states the view model publishes: Init first, Progress toggling loading, ShowMessage with
 * info or error, and SubmitFeedbackForm carrying the returned Order.
 */
package id.fenvelia.android.ui.activity.feed_back_form

import id.fenvelia.android.data.models.Order

sealed class FeedbackFormViewState {
    object Init : FeedbackFormViewState()
    data class Progress(val isLoading: Boolean) : FeedbackFormViewState()
    data class ShowMessage(
        val info: String? = null,
        val error: String? = null
    ) : FeedbackFormViewState()

    data class SubmitFeedbackForm(
        val order: Order
    ) : FeedbackFormViewState()
}
