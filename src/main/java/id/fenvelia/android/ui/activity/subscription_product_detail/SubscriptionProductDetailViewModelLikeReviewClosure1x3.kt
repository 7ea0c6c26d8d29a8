/*
 * On each emitted response, hides loading, flips the held review's liked flag, moves its liked
 * count by one, and reports the new flag to successLikeReview.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.Review
import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.extension.orZero

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelLikeReviewClosure1x3(
    private val viewModel: SubscriptionProductDetailViewModel,
    private val review: Review
) : FlowCollector<ResponseStandard> {

    override suspend fun emit(value: ResponseStandard) {
        viewModel.hideLoading()
        // A null liked counts as unliked; for example liked=true with count 5 gives isLike=false
        // and count 4.
        val isLike = review.liked != true
        review.apply {
            likedCount = likedCount.orZero() + if (isLike) 1 else -1
            liked = isLike
        }
        viewModel.successLikeReview(isLike)
    }

}
