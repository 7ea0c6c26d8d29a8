/*
 * Collects the review response: it clears loading and shows the reviews with a false flag, then
 * asks for media belonging to the listed reviews.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.network.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelGetReviewProductClosure1x2(private val model: SubscriptionProductDetailViewModel) :
    FlowCollector<BaseResponse<ReviewProduct>> {
    override suspend fun emit(value: BaseResponse<ReviewProduct>) {
        model.hideLoading()
        model.showReviewProduct(value, false)
        // Reviews without an id are left out of the request, and when data or reviews is null no
        // media lookup starts.
        value.data?.reviews?.let { reviews -> model.getListMediaReview(reviews.mapNotNull { it.id }) }
    }
}
