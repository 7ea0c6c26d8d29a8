/*
 * Handles the like-review response by hiding loading and reporting the liked reviewId, which is
 * captured at construction; the response itself is never inspected.
 */
package id.fenvelia.android.ui.activity.product_review_detail

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class ProductReviewDetailViewModelLikeReviewClosure1x3 (
    private val viewModel: ProductReviewDetailViewModel,
    private val reviewId: Int
) : FlowCollector<ResponseStandard> {
    override suspend fun emit(value: ResponseStandard) {
        viewModel.hideLoading()
        viewModel.onLikedReview(reviewId)
    }
}
