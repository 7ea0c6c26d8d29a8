/*
 * Handles a failure on the product review stream by discarding the throwable and emitting nothing,
 * so the flow ends normally and the screen is left unchanged.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelGetReviewProductClosure1x2 :
    suspend (FlowCollector<BaseResponse<ReviewProduct>>, Throwable) -> Unit {
    /**
     * The parameter shape fits the lambda taken by Flow.catch, where the collector is the
     * receiver.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResponse<ReviewProduct>>, cause: Throwable) {
        // Errors are silently ignored.
    }
}
