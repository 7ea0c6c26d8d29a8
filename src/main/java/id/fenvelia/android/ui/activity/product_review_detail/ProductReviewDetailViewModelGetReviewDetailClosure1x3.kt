/*
 * Passes each loaded Review, with the direction it was requested for, to onShowReview; it touches
 * no loading indicator.
 */
package id.fenvelia.android.ui.activity.product_review_detail

import id.fenvelia.android.data.models.Review
import kotlinx.coroutines.flow.FlowCollector

internal class ProductReviewDetailViewModelGetReviewDetailClosure1x3 (
    private val viewModel: ProductReviewDetailViewModel,
    private val prevOrNext: String?
) : FlowCollector<Review> {
    override suspend fun emit(value: Review) {
        viewModel.onShowReview(value, prevOrNext)
    }
}
