/*
 * Applies a successful like review response locally: it flips the held review's liked flag, moves
 * its count by one, and reports the new state.
 */
package id.fenvelia.android.ui.activity.event_detail

import id.fenvelia.android.data.models.Review
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector for Flow<ResponseStandard>
 */
class EventDetailViewModelLikeReviewClosure1x3(
        private val viewModel: EventDetailViewModel,
        private val review: Review
) : FlowCollector<ResponseStandard> {
    override suspend fun emit(standard: ResponseStandard) {
        viewModel.hideLoading()
        var liked = review.liked ?: false
        liked = !liked
        var likedCount = 1
        if (!liked) {
            likedCount = -1
        }
        // Example: liked true with count 5 becomes false and 4; a null count is taken as 0.
        review.likedCount = (review.likedCount ?: 0) + likedCount
        review.liked = liked
        viewModel.successLikeReview(liked)
    }
}
