/*
 * Implements a suspend function taking a review-response collector and a Throwable; its empty body
 * drops the throwable, so it neither emits a value nor rethrows.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.network.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelGetReviewWithMediaOnlyClosure1x2() :
    suspend (FlowCollector<BaseResponse<ReviewProduct>>, Throwable) -> Unit {

    // Errors are ignored.
    override suspend fun invoke(collector: FlowCollector<BaseResponse<ReviewProduct>>, cause: Throwable) {
    }

}
