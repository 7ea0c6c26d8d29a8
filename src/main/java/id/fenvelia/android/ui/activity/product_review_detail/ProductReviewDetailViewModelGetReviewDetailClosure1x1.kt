package id.fenvelia.android.ui.activity.product_review_detail

import id.fenvelia.android.data.models.Review
import kotlinx.coroutines.flow.FlowCollector

/**
 * Start hook for fetching a review; it deliberately does nothing.
 */
internal class ProductReviewDetailViewModelGetReviewDetailClosure1x1 : suspend (FlowCollector<Review>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Review>) {
        // No loading indicator is shown when fetching a review
    }
}
