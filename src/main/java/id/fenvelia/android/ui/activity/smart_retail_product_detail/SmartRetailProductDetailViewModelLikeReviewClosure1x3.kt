/*
 * On a successful like request, this flips the like state of the given review on the client and
 * adjusts its count. The response body is not read.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.Review
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelLikeReviewClosure1x3(private val model: SmartRetailProductDetailViewModel, private val review: Review) :
    FlowCollector<ResponseStandard> {
    override suspend fun emit(value: ResponseStandard) {
        model.hideLoading()
        // A null liked counts as not liked, so the first press sets liked to true.
        val liked = !(review.liked ?: false)
        // For example, liked=true and likedCount=5 become liked=false and likedCount=4. A null
        // count is treated as 0, so unliking from null gives -1.
        review.likedCount = if (liked) {
            (review.likedCount ?: 0) + 1
        } else {
            (review.likedCount ?: 0) - 1
        }
        review.liked = liked
        // This is called after the review object is updated, so the view model reads the new count
        // and flag.
        model.successLikeReview(liked)
    }
}
