/*
 * Error hook for the review fetch that ignores the throwable. A failed review load neither clears
 * loading nor shows a message, and it emits nothing.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.network.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelGetReviewProductClosure1x1 :
    suspend (FlowCollector<BaseResponse<ReviewProduct>>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<BaseResponse<ReviewProduct>>, e: Throwable){
        // Errors are ignored
    }
}
