/*
 * Closed set of states the review-submit screen handles: initial, a loading flag, a message, and a
 * submitted event registration.
 */
package id.fenvelia.android.ui.activity.product_review_submit

import id.fenvelia.android.data.models.EventRegistration

sealed class ProductReviewSubmitViewState {
    object Init : ProductReviewSubmitViewState()
    data class Progress(val isLoading: Boolean) : ProductReviewSubmitViewState()
    /**
     * Both fields default to null, so either, both or neither may be set.
     */
    data class ShowMessage(val info: String? = null, val error: String? = null) : ProductReviewSubmitViewState()
    data class SubmitReviewEvent(val eventRegistration: EventRegistration) : ProductReviewSubmitViewState()
}
